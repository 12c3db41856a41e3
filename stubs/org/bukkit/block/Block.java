// Stand-in for Bukkit.
package org.bukkit.block;

import org.bukkit.Location;

public class Block {
	private int typeId;
	private final Location location;

	public Block(int typeId, Location location) {
		this.typeId = typeId;
		this.location = location;
	}

	public int getTypeId() {
		return typeId;
	}

	/**
	 * Only updates this object, while in Bukkit it changes the block in the world.
	 */
	public void setTypeId(int typeId) {
		this.typeId = typeId;
	}

	public Location getLocation() {
		return location;
	}
}
