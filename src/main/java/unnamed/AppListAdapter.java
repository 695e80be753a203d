/*
 * Builds one row per name, filling the name and the tap target at once and showing a placeholder
 * icon. Each bind starts its own thread to download the icon, then posts the bitmap back to the
 * view's UI thread. The icon URL kept in the view's tag ties a finished download to the row it was
 * started for. Nothing is cached, so an icon is fetched again every time its row is bound.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

import valvizo.voiceflashlight.R;

/**
 * More-apps grid: one item per index of the three lists, showing the icon and the name. A tap
 * opens the link.
 */
public class AppListAdapter extends RecyclerView.Adapter<AppListAdapter.ViewHolder> {
    private final Context context;
    /**
     * All three lists are read at the same position, so appLinks and iconUrls need at least as
     * many entries as appNames.
     */
    private final ArrayList<String> appLinks;
    private final ArrayList<String> iconUrls;
    private final ArrayList<String> appNames;

    public AppListAdapter(Context context, ArrayList<String> appLinks, ArrayList<String> iconUrls, ArrayList<String> appNames) {
        this.context = context;
        this.appLinks = appLinks;
        this.iconUrls = iconUrls;
        this.appNames = appNames;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the item itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_more_app, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final String iconUrl = iconUrls.get(position);
        final String link = appLinks.get(position);
        holder.name.setText(appNames.get(position));
        // Set before the download starts, so a reused holder does not keep showing the previous
        // app's icon.
        holder.icon.setImageResource(R.drawable.app_placeholder);
        // The tag tells a finished load whether the view still shows the same app.
        holder.icon.setTag(iconUrl);
        new Thread(new Runnable() {
            @Override
            public void run() {
                final Bitmap bitmap = loadBitmap(iconUrl);
                // A failed load leaves the placeholder.
                if (bitmap != null) {
                    holder.icon.post(new Runnable() {
                        @Override
                        public void run() {
                            // For example, if the holder was rebound to app B while app A's icon
                            // was loading, the tag now holds B's URL and A's bitmap is dropped.
                            if (iconUrl.equals(holder.icon.getTag())) {
                                holder.icon.setImageBitmap(bitmap);
                            }
                        }
                    });
                }
            }
        }).start();
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // The link from the list is opened as-is; if no installed app handles its
                    // scheme, the toast below is shown.
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(context, "No app can open this link", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private static Bitmap loadBitmap(String url) {
        try {
            // Returns null on a non-200 answer, on data that BitmapFactory cannot decode, or on
            // any exception, including a malformed URL.
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            try {
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    return null;
                }
                InputStream in = connection.getInputStream();
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                in.close();
                return bitmap;
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public int getItemCount() {
        // appNames alone sets the count.
        return appNames.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView name;

        ViewHolder(View itemView) {
            super(itemView);
            icon = (ImageView) itemView.findViewById(R.id.item_icon);
            name = (TextView) itemView.findViewById(R.id.item_name);
        }
    }
}
