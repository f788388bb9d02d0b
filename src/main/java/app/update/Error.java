/*
 * A ChatEvent for a failed update step: a message together with the version code, version name,
 * APK URL and mandatory flag of the update involved. Inside app.update the simple name Error means
 * this class rather than java.lang.Error, so code here that needs the latter must write it fully
 * qualified.
 */
package app.update;

public final class Error extends ChatEvent {

    public final String message;
    public final int versionCode;
    public final String versionName;
    public final String apkUrl;
    public final boolean mandatory;

    public Error(String message, int versionCode, String versionName, String apkUrl, boolean mandatory) {
        super();
        // As in Downloading, only versionName and apkUrl are passed to L2.l_2.f; message is stored
        // as given.
        L2.l_2.f("versionName", versionName);
        L2.l_2.f("apkUrl", apkUrl);
        this.message = message;
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.apkUrl = apkUrl;
        this.mandatory = mandatory;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Error)) return false;
        Error that = (Error) obj;
        if (!L2.l_2.a(this.message, that.message)) return false;
        if (this.versionCode != that.versionCode) return false;
        if (!L2.l_2.a(this.versionName, that.versionName)) return false;
        if (!L2.l_2.a(this.apkUrl, that.apkUrl)) return false;
        return this.mandatory == that.mandatory;
    }

    @Override
    public final int hashCode() {
        // message is dereferenced without a null check, so hashing needs a non-null message. With
        // versionCode 3 the next step gives (m + 3) * 31.
        int m = this.message.hashCode() * 31;
        int m2 = (m + Integer.hashCode(this.versionCode)) * 31;
        int m3 = text.StringHelper.combineHash(text.StringHelper.combineHash(m2, 31, this.versionName), 31, this.apkUrl);
        return Boolean.hashCode(this.mandatory) + m3;
    }

    @Override
    public final String toString() {
        return "Error(message=" + this.message + ", versionCode=" + this.versionCode + ", versionName=" + this.versionName
                + ", apkUrl=" + this.apkUrl + ", mandatory=" + this.mandatory + ")";
    }
}
