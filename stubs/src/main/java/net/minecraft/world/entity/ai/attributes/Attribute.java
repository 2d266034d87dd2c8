// Stand-in for the game's Attribute.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	private final double defaultValue;

	protected Attribute(String descriptionId, double defaultValue) {
		this.defaultValue = defaultValue;
	}

	public double getDefaultValue() {
		return defaultValue;
	}

	public double sanitizeValue(double value) {
		return value;
	}

	/**
	 * Ignored here; the game stores it, as with sentiment.
	 */
	public Attribute setSyncable(boolean syncable) {
		return this;
	}

	public Attribute setSentiment(Sentiment sentiment) {
		return this;
	}

	public enum Sentiment {
		POSITIVE, NEUTRAL, NEGATIVE
	}
}
