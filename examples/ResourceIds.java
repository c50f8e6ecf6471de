/*
 * Prints a fixed set of resource ids from R, one per line, each as its type/name label followed by
 * the id in hexadecimal.
 */
import com.solvobex.appname.R;

public class ResourceIds {
  public static void main(String[] args) {
    print("color/primary_dark", R.color.primary_dark);
    print("drawable/screen", R.drawable.screen);
    print("integer/react_native_dev_server_port", R.integer.react_native_dev_server_port);
    print("layout/launch_screen", R.layout.launch_screen);
    print("mipmap/ic_launcher", R.mipmap.ic_launcher);
    print("string/app_name", R.string.app_name);
    print("style/AppTheme", R.style.AppTheme);
  }

  private static void print(String name, int id) {
    // %08x zero-pads to eight hex digits, so an id of 1 prints as 0x00000001.
    System.out.printf("%s 0x%08x%n", name, id);
  }
}
