package com.example;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Runs once at mod load and only logs; nothing is registered here, so world generation does not
 * depend on it.
 */
public class ExampleMod implements ModInitializer {
	public static final String MOD_ID = "oneblockchunk";

	// This logger is used to write text to the console and the log file.
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		LOGGER.info("OneBlockChunk mod initialized! Each chunk will have its own block type.");
	}
}
