/*
 * Holds one private player field and has no methods.
 */
package de.fendanix.test.listener;

import org.bukkit.entity.Player;

public class Car {
		private Player p;
		
}
