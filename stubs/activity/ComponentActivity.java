// Stand-in for androidx.activity.ComponentActivity: a plain Activity here.
package activity;

public class ComponentActivity extends android.app.Activity {
}
