// Stand-in for the loader's RegisterEvent: posted once, it fills every attached DeferredRegister.
package net.neoforged.neoforge.registries;

import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class RegisterEvent extends Event implements IModBusEvent {
}
