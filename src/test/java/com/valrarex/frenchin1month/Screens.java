package com.valrarex.frenchin1month;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/**
 * Test helper: starts the app's screens under Robolectric, doing the host's part, and reads what
 * they show.
 */
public class Screens
{
    /** Sets up Picasso's provider, which Robolectric's runner does not create, then starts the launcher. */
    public static Activity start_launcher() throws Exception
    {
        Robolectric.setupContentProvider(PicassoProvider.class, "com.valrarex.frenchin1month.com.squareup.picasso");
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(launcher, launch).setup().get();
    }

    public static <T extends Activity> T start_list(Class<T> screen, String category_name)
    {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("category_name", category_name);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The text of the view text_id in each row of the list, scrolling the list to every row. */
    public static List<String> texts(RecyclerView list, int text_id)
    {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++)
        {
            list.scrollToPosition(i);
            idle();
            TextView text = (TextView) list.findViewHolderForAdapterPosition(i).itemView.findViewById(text_id);
            texts.add(text.getText().toString());
        }
        return texts;
    }

    /** Lets the main looper run, with short real pauses for work done on other threads. */
    public static void idle()
    {
        for (int round = 0; round < 5; round++)
        {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
            try
            {
                Thread.sleep(5);
            }
            catch (InterruptedException e)
            {
                throw new RuntimeException(e);
            }
        }
    }
}
