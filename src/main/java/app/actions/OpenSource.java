/*
 * Holds an open-source project's name, project link and license link in final fields, and compares
 * and hashes by value on all three strings.
 */
package app.actions;

import kotlin.jvm.internal.Intrinsics;

import app.util.Helpers;

public final class OpenSource {
    public final String licenseLink;
    public final String projectLink;
    public final String projectName;

    public OpenSource(String projectName, String projectLink, String licenseLink) {
        this.projectName = projectName;
        this.projectLink = projectLink;
        this.licenseLink = licenseLink;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenSource)) {
            return false;
        }
        OpenSource other2 = (OpenSource) other;
        // Intrinsics.areEqual compares with equals and counts two nulls as equal.
        if (!Intrinsics.areEqual(this.projectName, other2.projectName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.projectLink, other2.projectLink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.licenseLink, other2.licenseLink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes in field order with factor 31, keeping it consistent with
        // equals. Example: hashes 1, 2 and 3 for projectName, projectLink and licenseLink give
        // (1*31 + 2)*31 + 3 = 1026.
        return this.licenseLink.hashCode() + (((this.projectName.hashCode() * 31) + this.projectLink.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OpenSource(projectName=");
        sb.append(this.projectName);
        sb.append(", projectLink=");
        sb.append(this.projectLink);
        sb.append(", licenseLink=");
        // Builds the form OpenSource(projectName=..., projectLink=..., licenseLink=...), with
        // Helpers.appendEnd given the last value and the closing parenthesis.
        return Helpers.appendEnd(sb, this.licenseLink, ")");
    }
}
