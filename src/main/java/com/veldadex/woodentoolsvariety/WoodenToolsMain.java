/*
 * Shared entry point that runs the common content initialization.
 */
package com.veldadex.woodentoolsvariety;

import com.veldadex.woodentoolsvariety.constants.WTContents;

public class WoodenToolsMain {

	public static void init() {
		WTContents.init();
	}
}
