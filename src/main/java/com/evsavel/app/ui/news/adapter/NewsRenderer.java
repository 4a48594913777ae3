/*
 * Turns a NewsModel into a list row: inflate builds the row from the news_item layout, setUpView
 * caches the image, title and description views and wires clicks, and render fills those views
 * from the current content. A tap anywhere on the row or on its button is forwarded to the
 * NewActionListener given at construction, with the current model and the row's root view. The
 * markdown parser is created in setUpView, so render depends on setUpView having run on this
 * renderer first.
 */
package com.evsavel.app.ui.news.adapter;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.evsavel.app.R;
import com.evsavel.app.data.news.model.NewsModel;
import com.evsavel.app.utils.ImageLoader;
import com.pedrogomez.renderers.Renderer;

import unnamed.EvsavelMarkdown;

public final class NewsRenderer extends Renderer<NewsModel> {
    private TextView description;
    private ImageView image;
    private EvsavelMarkdown evsavelMarkdown;
    private TextView title;
    private final NewActionListener listener;
    private final ImageLoader imageLoader;

    /**
     * One ImageLoader is made per renderer and reused by every render call, so each call restarts
     * the load chain on the same object.
     */
    public NewsRenderer(NewActionListener listener) {
        super();
        this.listener = listener;
        this.imageLoader = new ImageLoader();
    }

    @Override
    protected void setUpView(final View rootView) {
        Context context = this.getContext();
        this.evsavelMarkdown = new EvsavelMarkdown(context);
        ImageView imageView = (ImageView) rootView.findViewById(R.id.image);
        this.image = imageView;
        TextView textView = (TextView) rootView.findViewById(R.id.title);
        this.title = textView;
        TextView textView2 = (TextView) rootView.findViewById(R.id.description);
        this.description = textView2;
        // The model is read with getContent() when the tap happens, not when the listener is set,
        // so a reused row reports the item it shows at that moment.
        rootView.setOnClickListener(new View.OnClickListener(){

            public final void onClick(View view) {
                NewsRenderer.this.listener.onClick(NewsRenderer.this.getContent(), rootView);
            }
        });
        // The button sends the same event as a tap on the row, so the listener cannot tell the two
        // apart; the layout's button view must be a Button or the cast throws.
        View button = rootView.findViewById(R.id.button);
        ((Button)button).setOnClickListener(new View.OnClickListener(){

            public final void onClick(View view) {
                NewsRenderer.this.listener.onClick(NewsRenderer.this.getContent(), rootView);
            }
        });
    }

    @Override
    protected View inflate(LayoutInflater inflater, ViewGroup viewGroup) {
        // The parent is passed only for layout params; attachToRoot is false because the list
        // attaches the row itself.
        View view = inflater.inflate(R.layout.news_item, viewGroup, false);
        return view;
    }

    @Override
    protected void hookListeners(View view) {
    }

    @Override
    public void render() {
        // The news_placeholder colour fills the image view until the item's image has loaded.
        ImageLoader imageLoader = this.imageLoader.with(this.getContext()).load(this.getContent().getImage()).placeholder(new ColorDrawable(ContextCompat.getColor(this.getContext(), R.color.news_placeholder)));
        ImageView imageView = this.image;
        imageLoader.into(imageView);
        TextView textView = this.title;
        textView.setText(this.getContent().getTitle());
        TextView textView2 = this.description;
        EvsavelMarkdown evsavelMarkdown = this.evsavelMarkdown;
        // The description shows the content run through the markdown parser, not the raw text.
        textView2.setText((CharSequence)evsavelMarkdown.parse(this.getContent().getContent()));
    }
}
