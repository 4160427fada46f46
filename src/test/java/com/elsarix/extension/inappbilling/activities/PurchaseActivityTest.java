/*
 * Checks, under Robolectric, that creating PurchaseActivity fails with a NullPointerException.
 */
package com.elsarix.extension.inappbilling.activities;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PurchaseActivityTest
{
	@Test(expected = NullPointerException.class)
	public void unsignedAppIsRefused()
	{
		// The test passes only if create() throws a NullPointerException; returning normally fails
		// it.
		Robolectric.buildActivity(PurchaseActivity.class).create();
	}
}
