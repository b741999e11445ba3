// Stand-in for Minecraft's CreativeModeTab: a type only; contents come from CreativeModeTabs.
package net.minecraft.world.item;

public class CreativeModeTab {
}
