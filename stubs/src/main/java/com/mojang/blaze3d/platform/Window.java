// Stand-in for Blaze3D's Window: a hidden GLFW window with a real GL context.
package com.mojang.blaze3d.platform;

import org.lwjgl.glfw.GLFW;
import org.lwjgl.opengl.GL;

public class Window {
	private static long handle;

	public static void ensureContext() {
		if (handle != 0)
			return;
		if (!GLFW.glfwInit())
			throw new IllegalStateException("GLFW could not start: run under a display, such as xvfb-run -a");
		GLFW.glfwWindowHint(GLFW.GLFW_VISIBLE, GLFW.GLFW_FALSE);
		handle = GLFW.glfwCreateWindow(16, 16, "soaring_sora", 0, 0);
		if (handle == 0)
			throw new IllegalStateException("GLFW could not open a GL window");
		GLFW.glfwMakeContextCurrent(handle);
		GL.createCapabilities();
	}
}
