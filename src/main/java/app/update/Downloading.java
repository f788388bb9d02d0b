/*
 * A ChatEvent snapshot of an update download: the target version code and name, the APK URL,
 * whether the update is mandatory, a progress value and an indeterminate flag. All fields are
 * final, so each change of progress means a new instance. Equality covers all six fields.
 */
package app.update;

public final class Downloading extends ChatEvent {

    public final int versionCode;
    public final String versionName;
    public final String apkUrl;
    public final boolean mandatory;
    public final float progress;
    public final boolean indeterminate;

    public Downloading(int versionCode, String versionName, String apkUrl, boolean mandatory, float progress, boolean indeterminate) {
        super();
        // Only versionName and apkUrl go through L2.l_2.f, each with its parameter name, and this
        // happens before any field is assigned.
        L2.l_2.f("versionName", versionName);
        L2.l_2.f("apkUrl", apkUrl);
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.apkUrl = apkUrl;
        this.mandatory = mandatory;
        this.progress = progress;
        this.indeterminate = indeterminate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Downloading)) return false;
        Downloading that = (Downloading) obj;
        if (this.versionCode != that.versionCode) return false;
        if (!L2.l_2.a(this.versionName, that.versionName)) return false;
        if (!L2.l_2.a(this.apkUrl, that.apkUrl)) return false;
        if (this.mandatory != that.mandatory) return false;
        // Unlike ==, Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f.
        if (Float.compare(this.progress, that.progress) != 0) return false;
        return this.indeterminate == that.indeterminate;
    }

    @Override
    public final int hashCode() {
        // Seeds with versionCode * 31, so 5 gives 155. That value goes with 31 and versionName to
        // text.StringHelper.combineHash, and the result goes through again with apkUrl.
        int h = text.StringHelper.combineHash(text.StringHelper.combineHash(Integer.hashCode(this.versionCode) * 31, 31, this.versionName), 31, this.apkUrl);
        int h2 = hash.HashUtils.combineBoolean(h, 31, this.mandatory);
        int h3 = hash.HashUtils.combineFloat(this.progress, h2, 31);
        // The last field is added without a further multiply by 31.
        return Boolean.hashCode(this.indeterminate) + h3;
    }

    @Override
    public final String toString() {
        return "Downloading(versionCode=" + this.versionCode + ", versionName=" + this.versionName + ", apkUrl=" + this.apkUrl
                + ", mandatory=" + this.mandatory + ", progress=" + this.progress + ", indeterminate=" + this.indeterminate + ")";
    }
}
