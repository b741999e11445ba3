// Stand-in for Minecraft's Button.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.*;

public class Button {
	private final OnPress onPress;

	private Button(OnPress onPress) { this.onPress = onPress; }

	public static Builder builder(Component message, OnPress onPress) { return new Builder(new Button(onPress)); }
	public void onPress() { onPress.onPress(this); }

	public interface OnPress {
		void onPress(Button button);
	}

	public record Builder(Button button) {
		/**
		 * Ignores bounds, so no size or position is kept.
		 */
		public Builder bounds(int x, int y, int width, int height) { return this; }
		public Button build() { return button; }
	}
}
