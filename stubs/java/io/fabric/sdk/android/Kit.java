// Stand-in for Fabric's Kit: the base type of what Fabric.with(...) starts; it carries nothing.
package io.fabric.sdk.android;

public abstract class Kit {
}
