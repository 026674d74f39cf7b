/*
 * Carries name, version, changelog, build and several URL texts plus an updatedAt number as a
 * mutable bean, with a nested Binary that holds only fsize. The class only stores and returns
 * values and parses nothing, so comparing versions or choosing among the URL fields is left to
 * callers. Its String fields start empty and their setters reject null, while updatedAt and fsize
 * start at 0.
 */
package com.zalnodex.daycam.network.model;

import kotlin.jvm.internal.Intrinsics;

public final class FirBody {
    private String name = "";
    private String version = "";
    private String changelog = "";
    /**
     * A plain long with no unit or range check. It reads 0 until setUpdatedAt runs, so 0 can mean
     * either unset or a real zero.
     */
    private long updatedAt;
    private String versionShort = "";
    private String build = "";
    private String installUrl = "";
    /**
     * Kept apart from installUrl: each has its own setter and its own slot in toString, and
     * setting one leaves the other untouched.
     */
    private String install_url = "";
    private String directInstallUrl = "";
    private String updateUrl = "";

    public final String getName() {
        return name;
    }

    public final void setName(String name) {
        // Every String setter passes its argument through Intrinsics.checkNotNullParameter before storing
        // it.
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    public final String getVersion() {
        return version;
    }

    public final void setVersion(String version) {
        Intrinsics.checkNotNullParameter(version, "<set-?>");
        this.version = version;
    }

    public final String getChangelog() {
        return changelog;
    }

    public final void setChangelog(String changelog) {
        Intrinsics.checkNotNullParameter(changelog, "<set-?>");
        this.changelog = changelog;
    }

    public final long getUpdatedAt() {
        return updatedAt;
    }

    public final void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }

    public final String getVersionShort() {
        return versionShort;
    }

    public final void setVersionShort(String versionShort) {
        Intrinsics.checkNotNullParameter(versionShort, "<set-?>");
        this.versionShort = versionShort;
    }

    public final String getBuild() {
        return build;
    }

    public final void setBuild(String build) {
        Intrinsics.checkNotNullParameter(build, "<set-?>");
        this.build = build;
    }

    public final String getInstallUrl() {
        return installUrl;
    }

    public final void setInstallUrl(String installUrl) {
        Intrinsics.checkNotNullParameter(installUrl, "<set-?>");
        this.installUrl = installUrl;
    }

    public final String getInstall_url() {
        return install_url;
    }

    public final void setInstall_url(String install_url) {
        Intrinsics.checkNotNullParameter(install_url, "<set-?>");
        this.install_url = install_url;
    }

    public final String getDirectInstallUrl() {
        return directInstallUrl;
    }

    public final void setDirectInstallUrl(String directInstallUrl) {
        Intrinsics.checkNotNullParameter(directInstallUrl, "<set-?>");
        this.directInstallUrl = directInstallUrl;
    }

    public final String getUpdateUrl() {
        return updateUrl;
    }

    public final void setUpdateUrl(String updateUrl) {
        Intrinsics.checkNotNullParameter(updateUrl, "<set-?>");
        this.updateUrl = updateUrl;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order, with String values inside single quotes and no
        // escaping; for example, a name of ab gives FirBody(name='ab', ...).
        return "FirBody(name='" + name + "', version='" + version + "', changelog='" + changelog + "', updatedAt=" + updatedAt + ", versionShort='" + versionShort + "', build='" + build + "', installUrl='" + installUrl + "', install_url='" + install_url + "', directInstallUrl='" + directInstallUrl + "', updateUrl='" + updateUrl + "')";
    }

    /**
     * FirBody declares no field of this type, so a Binary is built and read on its own; fsize
     * starts at 0 and has no range check.
     */
    public static final class Binary {
        private long fsize;

        public final long getFsize() {
            return fsize;
        }

        public final void setFsize(long fsize) {
            this.fsize = fsize;
        }

        @Override
        public String toString() {
            return "Binary(fsize=" + fsize + ")";
        }
    }
}
