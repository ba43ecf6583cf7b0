/*
 * The host this app starts in here: Robolectric stands in for the Android device. Not a test (mvn test
 * does not run it): `mvn test -Dtest=StartApp` runs the stub jobs server on the jobs.port setting,
 * launches MyApplication and MainActivity, waits for the dashboard, prints the job titles the home
 * screen shows and writes target/screenshot.png.
 */
package host;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garvevan.R;
import com.garvevan.view.activity.MainActivity;

import java.io.FileOutputStream;

import jobsserver.JobsServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPausedLooper;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class StartApp {

    @Test
    public void start() throws Exception {
        JobsServer server = new JobsServer(Integer.getInteger("jobs.port"));
        server.start();
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            ShadowPausedLooper main = (ShadowPausedLooper) shadowOf(Looper.getMainLooper());
            for (long end = System.currentTimeMillis() + 30000; activity.allJobList == null && System.currentTimeMillis() < end; ) {
                main.poll(100);
                main.idle();
            }
            System.out.println(activity.allJobList == null ? "The dashboard did not load." : "Home screen:");
            int[] sections = {R.id.govtJobView, R.id.railwayJobView, R.id.bankJobView, R.id.privateJobView};
            String[] names = {"Government", "Railway", "Bank", "Private"};
            for (int i = 0; i < sections.length; i++) {
                System.out.println("  " + names[i] + ":");
                ViewGroup section = activity.findViewById(sections[i]);
                for (int row = 0; section != null && row < section.getChildCount(); row++) {
                    System.out.println("    " + ((TextView) section.getChildAt(row).findViewById(R.id.jobtitle)).getText());
                }
            }
            View decor = activity.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream("target/screenshot.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: target/screenshot.png");
        } finally {
            server.stop();
        }
    }
}
