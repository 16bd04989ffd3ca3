/*
 * Immutable LibraryVersion holding a non-null name and version, with value equality over both
 * fields.
 */
package app.libraryversion;

final class LibraryVersionValue extends LibraryVersion {
    private final String libraryName;

    private final String version;

    LibraryVersionValue(String str, String str2) {
        // The name is checked before the version, so a call with both null reports the name.
        if (str == null) {
            throw new NullPointerException("Null libraryName");
        }
        this.libraryName = str;
        if (str2 == null) {
            throw new NullPointerException("Null version");
        }
        this.version = str2;
    }

    @Override // app.libraryversion.LibraryVersion
    public String getLibraryName() {
        return this.libraryName;
    }

    @Override // app.libraryversion.LibraryVersion
    public String getVersion() {
        return this.version;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Accepts any LibraryVersion implementation and compares through its getters, so equality
        // does not depend on the concrete class.
        if (obj instanceof LibraryVersion) {
            LibraryVersion libraryVersion = (LibraryVersion) obj;
            if (this.libraryName.equals(libraryVersion.getLibraryName()) && this.version.equals(libraryVersion.getVersion())) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Mixes both field hashes with the odd multiplier 1000003. Int overflow wraps silently,
        // and objects equal under equals() get the same hash because both fields feed it.
        return (((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode());
    }

    @Override // java.lang.Object
    public String toString() {
        return "LibraryVersion{libraryName=" + this.libraryName + ", version=" + this.version + "}";
    }
}
