package com.cynovan.indonesia;

import android.content.Context;
import android.support.wearable.view.GridPagerAdapter;
import android.support.wearable.view.GridViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import common.Article;
import common.RequestApiTask;

/**
 * Pages of the watch's article grid: one row per article, its card first, then one page per
 * request the phone answers for it (open, share, bookmark, read aloud). Also tells the activity
 * when to hide and show the page dots.
 */
public class ArticleAdapter extends GridPagerAdapter implements GridViewPager.OnPageChangeListener {

    public interface PageChangeListener {
        void onHideIndicator();

        void onShowIndicator();
    }

    // paths of service/ServiceWearable on the phone, in page order after the card
    private static final String[] ACTION_PATHS = {"/start", "/start/share", "/start/bookmark", "/read"};

    private static final int[] ACTION_LABELS = {R.string.wear_open_on_phone, R.string.wear_share,
            R.string.wear_bookmark, R.string.wear_read_aloud};

    private final Context context;

    private ArrayList articles;

    private PageChangeListener pageChangeListener;

    public ArticleAdapter(Context context, ArrayList articles) {
        this.context = context;
        this.articles = articles;
    }

    public void setPageChangeListener(PageChangeListener pageChangeListener) {
        this.pageChangeListener = pageChangeListener;
    }

    public void setArticles(ArrayList articles) {
        this.articles = articles;
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public int getRowCount() {
        return articles.size();
    }

    @Override
    public int getColumnCount(int row) {
        return 1 + ACTION_PATHS.length;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int row, int column) {
        final Article article = (Article) articles.get(row);
        LayoutInflater inflater = LayoutInflater.from(context);
        View page;

        if (column == 0) {
            page = inflater.inflate(R.layout.wear_article, container, false);
            ((ImageView) page.findViewById(R.id.wear_article_image)).setImageBitmap(article.getImage());
            ((TextView) page.findViewById(R.id.wear_article_title)).setText(article.getTitle());
            ((TextView) page.findViewById(R.id.wear_article_date)).setText(article.getDate());
            ((TextView) page.findViewById(R.id.wear_article_summary)).setText(article.getSummary());
        } else {
            final String path = ACTION_PATHS[column - 1];
            TextView action = (TextView) inflater.inflate(R.layout.wear_action, container, false);
            action.setText(ACTION_LABELS[column - 1]);
            action.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // the phone reads the article url from the payload; "/read" speaks the payload itself
                    String payload = path.equals("/read")
                            ? article.getTitle() + ". " + article.getSummary()
                            : article.getUrl();
                    new RequestApiTask(context).execute(new String[] {path, payload});
                }
            });
            page = action;
        }

        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int row, int column, Object object) {
        container.removeView((View) object);
    }

    @Override
    public void onPageSelected(int row, int column) {
    }

    // the dots fade out while the pages move and come back once they settle
    @Override
    public void onPageScrollStateChanged(int state) {
        if (pageChangeListener == null) {
            return;
        }
        if (state == GridViewPager.SCROLL_STATE_IDLE) {
            pageChangeListener.onShowIndicator();
        } else {
            pageChangeListener.onHideIndicator();
        }
    }
}
