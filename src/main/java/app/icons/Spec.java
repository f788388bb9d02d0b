/*
 * Value describing an asset name with integer width and height. Equality, hash and text form all
 * use the three fields, in that order.
 */
package app.icons;

import helpers.StringHelper;

public final class Spec {

    public final String asset;
    public final int width;
    public final int height;

    public Spec(String asset, int width, int height) {
        super();
        this.asset = asset;
        this.width = width;
        this.height = height;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Spec) {
                var spec = (Spec) other;
                // asset.equals is called directly, so a Spec with a null asset throws
                // NullPointerException here and in hashCode.
                if (!this.asset.equals(spec.asset)) {
                    return false;
                }

                if (this.width != spec.width) {
                    return false;
                }

                if (this.height != spec.height) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    public final int hashCode() {
        int hash = this.asset.hashCode();
        int result = hash * 31;
        // Standard 31-chain. With asset hash h, width 24 and height 16, the result is
        // ((h*31)+24)*31+16.
        hash = (result + Integer.hashCode(this.width)) * 31;
        return hash + Integer.hashCode(this.height);
    }

    @Override
    public String toString() {
        // The helper receives the built prefix ending in ", h=", then the height and a closing
        // parenthesis.
        return StringHelper.appendWithSuffix(
                new StringBuilder()
                    .append("Spec(asset=")
                    .append(this.asset)
                    .append(", w=")
                    .append(this.width)
                    .append(", h=")
                , this.height
                , ")"
        );
    }
}
