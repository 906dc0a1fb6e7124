/*
 * Robolectric tests of the main menu, instructions and game-over screens. They check that the
 * sound buttons flip the icon, the saved "ChowSongsKey" value, SoundEffects.enabled and the music
 * together. They also check that buttons pulse, then open their screen only after a second of
 * main-looper time, and that the best score is kept. The shared objects are fetched with single,
 * which GameTest uses too.
 */
package com.ixdatra.treat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.ImageView;
import android.widget.TextView;

import app.game.MusicPlayer;
import app.game.SoundEffects;
import app.webview.ViewIds;

import com.ixdatra.treat.activities.ActivityGame;
import com.ixdatra.treat.activities.ActivityGameOver;
import com.ixdatra.treat.activities.ActivityInstructions;
import com.ixdatra.treat.activities.ActivityMainMenu;

import java.time.Duration;

import kotlin.jvm.internal.Reflection;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class MenuScreensTest {

  @Before
  public void playableSounds() {
    // Every media source reports a 1000 ms duration and no preparation delay, so MediaPlayer can
    // play under Robolectric.
    ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
  }

  /**
   * Returns whatever r.K().b.b gives for the type's KClass. AppStartTest shows repeated calls
   * return the same object.
   */
  static <T> T single(Class<T> type) {
    return c.c.a.b.d.m.r.K().b.b(Reflection.getOrCreateKotlinClass(type), null, null);
  }

  static int iconOf(Activity activity, int id) {
    // Reads the resource id the drawable was built from, which tells sound_on and sound_off apart.
    return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
  }

  /** Clicks the view, checks that it pulses and opens nothing yet, then lets the pulse end. */
  static void pulseThenOpens(Activity activity, int id, Class<?> next) {
    activity.findViewById(id).performClick();
    // Right after the click, the view has an animation and nothing has started. Only after the
    // main looper idles for a second does the next screen open.
    assertNotNull(activity.findViewById(id).getAnimation());
    assertNull(shadowOf(activity).getNextStartedActivity());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    assertEquals(next.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
  }

  static boolean saved(String key) {
    // A missing key reads as true, so assertFalse passes only if false was actually written.
    return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getBoolean(key, true);
  }

  @Test
  public void mainMenuSoundButtonSwitchesEverythingAndIsRemembered() {
    ActivityMainMenu menu = Robolectric.buildActivity(ActivityMainMenu.class).setup().get();
    MusicPlayer music = single(MusicPlayer.class);
    assertEquals(R.drawable.sound_on, iconOf(menu, ViewIds.button_sound));
    // Sound starts on, with main_theme playing.
    assertTrue(music.player.isPlaying());
    assertEquals(R.raw.main_theme, music.resId);

    menu.findViewById(ViewIds.button_sound).performClick();
    assertEquals(R.drawable.sound_off, iconOf(menu, ViewIds.button_sound));
    assertFalse(saved("ChowSongsKey"));
    assertFalse(single(SoundEffects.class).enabled);
    assertFalse(music.player.isPlaying());

    // A second menu reads the saved off state. Pressing its button restores the same MusicPlayer
    // and SoundEffects instances.
    ActivityMainMenu again = Robolectric.buildActivity(ActivityMainMenu.class).setup().get();
    assertEquals(R.drawable.sound_off, iconOf(again, ViewIds.button_sound));
    again.findViewById(ViewIds.button_sound).performClick();
    assertTrue(saved("ChowSongsKey"));
    assertTrue(single(SoundEffects.class).enabled);
    assertTrue(music.player.isPlaying());
  }

  @Test
  public void mainMenuButtonsPulseThenOpenTheirScreens() {
    ActivityMainMenu menu = Robolectric.buildActivity(ActivityMainMenu.class).setup().get();
    pulseThenOpens(menu, ViewIds.button_instructions, ActivityInstructions.class);
    pulseThenOpens(menu, ViewIds.button_play, ActivityGame.class);
  }

  @Test
  public void instructionsPlayOpensTheGame() {
    ActivityInstructions instructions = Robolectric.buildActivity(ActivityInstructions.class).setup().get();
    pulseThenOpens(instructions, R.id.inst_button_play, ActivityGame.class);
  }

  static ActivityGameOver gameOver(int score) {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityGameOver.class);
    // The score is passed under "new_score", the same extra ItemView sends.
    return Robolectric.buildActivity(ActivityGameOver.class, intent.putExtra("new_score", score)).setup().get();
  }

  static String text(Activity activity, int id) {
    return ((TextView) activity.findViewById(id)).getText().toString();
  }

  @Test
  public void gameOverSavesTheBestScoreOnlyWhenBeaten() {
    // The best shown is the larger of the saved high score and the new score. A first 120 becomes
    // the best.
    ActivityGameOver first = gameOver(120);
    assertEquals("Score: 120", text(first, R.id.new_score));
    assertEquals("Best: 120", text(first, R.id.best_score));

    ActivityGameOver lower = gameOver(90);
    assertEquals("Score: 90", text(lower, R.id.new_score));
    assertEquals("Best: 120", text(lower, R.id.best_score));
    // A lower score of 90 leaves the saved 120 untouched. An equal 120 keeps it, and only 150
    // raises the best.
    assertEquals(120, PreferenceManager.getDefaultSharedPreferences(lower).getInt("high_score", 0));

    ActivityGameOver equal = gameOver(120);
    assertEquals("Best: 120", text(equal, R.id.best_score));
    assertEquals("Best: 150", text(gameOver(150), R.id.best_score));
  }

  @Test
  public void gameOverButtonsWorkAsOnTheMainMenu() {
    ActivityGameOver over = gameOver(10);
    MusicPlayer music = single(MusicPlayer.class);
    // Music is playing when the game-over screen opens, and its sound button switches everything
    // off as the main menu's does.
    assertTrue(music.player.isPlaying());
    over.findViewById(R.id.button_over_sound).performClick();
    assertEquals(R.drawable.sound_off, iconOf(over, R.id.button_over_sound));
    assertFalse(saved("ChowSongsKey"));
    assertFalse(single(SoundEffects.class).enabled);
    assertFalse(music.player.isPlaying());

    pulseThenOpens(over, R.id.button_over_instructions, ActivityInstructions.class);
    pulseThenOpens(over, R.id.button_playagain, ActivityGame.class);
  }
}
