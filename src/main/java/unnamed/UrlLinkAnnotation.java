/*
 * Link annotation for a URL with optional styles, equal and hashed on both fields.
 */
package unnamed;

public final class UrlLinkAnnotation extends LinkAnnotation {
    public final String url;
    public final LinkStyles style;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Style may be null because it is compared through areEqual, while url is compared with
        // equals and must be non-null.
        if (!(obj instanceof UrlLinkAnnotation) || !this.url.equals(((UrlLinkAnnotation) obj).url) || !ObjectsUtil.areEqual(this.style, ((UrlLinkAnnotation) obj).style)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.url.hashCode() * 31;
        LinkStyles linkStyles = this.style;
        // Combines the fields as (31 * url hash + style hash) * 31, using 0 for a null style;
        // toString shows only the url.
        return (hashCode + (linkStyles != null ? linkStyles.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        return HashUtil.appendStringThen(new StringBuilder("LinkAnnotation.Url(url="), this.url, ')');
    }

    public UrlLinkAnnotation(String url, LinkStyles style) {
        this.url = url;
        this.style = style;
    }
}
