// Stand-in for Fabric's kit type (not served); see Fabric.
package io.fabric.sdk.android;

/**
 * Declares no abstract methods, unlike Fabric's Kit.
 */
public abstract class Kit {
}
