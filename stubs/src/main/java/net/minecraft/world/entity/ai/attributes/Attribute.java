// Stand-in for the game's Attribute.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	private final double defaultValue;
	private boolean syncable;
	private Sentiment sentiment = Sentiment.POSITIVE;

	protected Attribute(String descriptionId, double defaultValue) {
		this.defaultValue = defaultValue;
	}

	public double getDefaultValue() {
		return defaultValue;
	}

	public double sanitizeValue(double value) {
		return value;
	}

	public Attribute setSyncable(boolean syncable) {
		this.syncable = syncable;
		return this;
	}

	public Attribute setSentiment(Sentiment sentiment) {
		this.sentiment = sentiment;
		return this;
	}

	public enum Sentiment {
		POSITIVE, NEUTRAL, NEGATIVE
	}
}
