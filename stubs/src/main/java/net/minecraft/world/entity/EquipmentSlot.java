// Stand-in for the game's EquipmentSlot, with the ids the mod's callers rely on.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	MAINHAND(Type.HAND, 0), OFFHAND(Type.HAND, 1), FEET(Type.HUMANOID_ARMOR, 0), LEGS(Type.HUMANOID_ARMOR, 1), CHEST(Type.HUMANOID_ARMOR, 2), HEAD(Type.HUMANOID_ARMOR, 3);

	private final Type type;
	private final int id;

	EquipmentSlot(Type type, int id) {
		this.type = type;
		this.id = id;
	}

	public Type getType() {
		return type;
	}

	public int getId() {
		return id;
	}

	public enum Type {
		HAND, HUMANOID_ARMOR
	}
}
