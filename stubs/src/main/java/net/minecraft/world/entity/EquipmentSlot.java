// Stand-in for the game's EquipmentSlot, with the game's ids (hands counted in) and indexes within a type.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	MAINHAND(Type.HAND, 0, 0), OFFHAND(Type.HAND, 1, 5), FEET(Type.HUMANOID_ARMOR, 0, 1), LEGS(Type.HUMANOID_ARMOR, 1, 2), CHEST(Type.HUMANOID_ARMOR, 2, 3), HEAD(Type.HUMANOID_ARMOR, 3, 4);

	private final Type type;
	private final int index;
	private final int id;

	EquipmentSlot(Type type, int index, int id) {
		this.type = type;
		this.index = index;
		this.id = id;
	}

	public Type getType() {
		return type;
	}

	public int getIndex() {
		return index;
	}

	public int getId() {
		return id;
	}

	public enum Type {
		HAND, HUMANOID_ARMOR
	}
}
