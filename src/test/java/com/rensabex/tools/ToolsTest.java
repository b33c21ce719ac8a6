/*
 * Checks that Tools.getSystemMilli() falls between two System.currentTimeMillis() readings taken
 * around it.
 */
package com.rensabex.tools;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ToolsTest
{
	@Test
	public void givesTheCurrentTime()
	{
		long before = System.currentTimeMillis();
		long now = Tools.getSystemMilli();
		assertTrue(before <= now && now <= System.currentTimeMillis());
	}
}
