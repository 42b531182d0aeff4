package com.lorvenex.sevenkycguideall.sdk;

/**
 * An entry of "All_hotlink": the same record as a cross-platform entry.
 */
public class AllHotlink extends CrossPlatformDatum {
}
