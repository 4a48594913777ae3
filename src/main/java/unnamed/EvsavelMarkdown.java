package unnamed;

import android.content.Context;
import android.text.Html;

import org.commonmark.parser.Parser;
import org.commonmark.renderer.html.HtmlRenderer;

/**
 * Renders markdown into styled text for a TextView: commonmark turns it into HTML, which the
 * framework's Html turns into spans.
 */
public final class EvsavelMarkdown {
    /**
     * Built once and reused for every parse.
     */
    private final Parser parser;
    private final HtmlRenderer renderer;

    public EvsavelMarkdown(Context context) {
        this.parser = Parser.builder().build();
        this.renderer = HtmlRenderer.builder().build();
    }

    /**
     * The one-argument Html.fromHtml is deprecated from API 24 but still works on every level.
     */
    @SuppressWarnings("deprecation")
    public CharSequence parse(String markdown) {
        return Html.fromHtml(renderer.render(parser.parse(markdown)));
    }
}
