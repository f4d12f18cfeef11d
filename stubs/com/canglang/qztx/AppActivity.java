// Stand-in for the game's main activity, which the host program holds.
package com.canglang.qztx;

public class AppActivity extends android.app.Activity {
}
