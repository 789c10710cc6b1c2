/*
 * Robolectric tests that start MainActivity against JSON files in a temporary folder and then
 * inspect the dialog it shows. launch writes the document under the given id, points the
 * eclicks.url property at the folder, builds the activity, waits until the main looper has a
 * queued message, and runs it so the dialog fills its views. rows, text and row then read the
 * address, the times text and the list rows from the dialog, and clicks on the background views
 * check that it closes.
 */
package com.pelvelor.wz;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * A null document writes no file, so fetching that id fails and the dialog takes its error
	 * path.
	 */
	private Dialog launch(String id, String document) throws Exception {
		if (document != null) {
			FileOutputStream out = new FileOutputStream(new File(folder.getRoot(), id));
			out.write(document.getBytes("UTF-8"));
			out.close();
		}
		// The folder URI ends in a slash, so appending the id yields the file path; the property
		// must be set before setup because it is read when the fetch runs.
		System.setProperty("eclicks.url", folder.getRoot().toURI().toString());
		Intent intent = new Intent().putExtra("id", id).putExtra("address", "路口").putExtra("times", "12");
		Robolectric.buildActivity(MainActivity.class, intent).setup();
		// The stand-in answers from its own thread; wait for its message, then run it.
		for (int i = 0; i < 250 && shadowOf(Looper.getMainLooper()).isIdle(); i++) {
			// At most 250 polls of 20 ms, about 5 seconds, while the looper stays idle; if nothing
			// arrives, idle() below simply runs nothing.
			Thread.sleep(20);
		}
		shadowOf(Looper.getMainLooper()).idle();
		// After two launches in one test this returns the dialog from the second one.
		return ShadowDialog.getLatestDialog();
	}

	private ListAdapter rows(Dialog dialog) {
		return ((ListView) dialog.findViewById(R.id.widget_wz_detail_listview)).getAdapter();
	}

	private String text(View view, int id) {
		return ((TextView) view.findViewById(id)).getText().toString();
	}

	private String row(ListAdapter rows, int position) {
		View row = rows.getView(position, null, null);
		// Joins the percent and title texts with one space, for example "35% 闯红灯" for the first
		// row below.
		return text(row, R.id.widget_wz_detai_list_item_percent) + " " + text(row, R.id.widget_wz_detai_list_item_title);
	}

	@Test
	public void showsAddressTimesAndDetailRows() throws Exception {
		// Two detail entries whose proportions of 35 and 65 should appear as "35%" and "65%" in
		// list order.
		Dialog dialog = launch("p1", "{\"code\":0,\"data\":{\"detail\":[{\"detail\":\"闯红灯\",\"proportion\":35},"
				+ "{\"detail\":\"超速\",\"proportion\":65}]}}");
		assertEquals("路口", text(dialog.getWindow().getDecorView(), R.id.widget_wz_detail_address));
		// The times extra "12" is shown behind the 违章次数 label.
		assertEquals("违章次数: 12", text(dialog.getWindow().getDecorView(), R.id.widget_wz_detail_times));
		ListAdapter rows = rows(dialog);
		assertEquals(2, rows.getCount());
		assertEquals("35% 闯红灯", row(rows, 0));
		assertEquals("65% 超速", row(rows, 1));
		// Tapping the outer background view dismisses the dialog.
		dialog.findViewById(R.id.widget_wz_detail_dialog_BG).performClick();
		assertFalse(dialog.isShowing());
	}

	@Test
	public void failedReplyLeavesListEmptyAndPanelTapCloses() throws Exception {
		// A code of 1 leaves the list empty even though the reply carries a detail entry.
		Dialog dialog = launch("p2", "{\"code\":1,\"data\":{\"detail\":[{\"detail\":\"闯红灯\",\"proportion\":35}]}}");
		assertEquals(0, rows(dialog).getCount());
		// No file is written for p3, so the read fails and the list also stays empty.
		Dialog missing = launch("p3", null);
		assertEquals(0, rows(missing).getCount());
		// Tapping the list panel's background also dismisses the dialog.
		missing.findViewById(R.id.widget_wz_listview_bg).performClick();
		assertFalse(missing.isShowing());
	}
}
