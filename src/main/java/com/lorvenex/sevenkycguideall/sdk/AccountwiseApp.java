package com.lorvenex.sevenkycguideall.sdk;

/**
 * An entry of "Accountwise_App": the same record as a cross-platform entry.
 */
public class AccountwiseApp extends CrossPlatformDatum {
}
