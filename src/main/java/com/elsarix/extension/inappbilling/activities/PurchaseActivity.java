/*
 * Before normal activity creation, compares the hash of the package's first signing signature
 * against a fixed value and ends the process on a mismatch. Any error raised during the check is
 * rethrown without being wrapped.
 */
package com.elsarix.extension.inappbilling.activities;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class PurchaseActivity extends Activity
{
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		// Runs before super.onCreate, so the check completes before the activity initialises.
		checkAppSignature();

		super.onCreate(savedInstanceState);
	}
	
	
	
	/**
	 * Check that our application has the correct signature
	 */
	private void checkAppSignature() 
	{
		try 
		{
			// Indexing signatures[0] needs at least one signature; an empty array throws, and that
			// exception is rethrown below.
			if (1961694519 != getPackageManager().getPackageInfo( getPackageName(), PackageManager.GET_SIGNATURES ).signatures[0].hashCode())
			{
										// exit the application
				android.os.Process.killProcess(android.os.Process.myPid());
				int crash = 0 / 0;
			}
		} 
		catch (Throwable e) 
		{
			throw rethrow(e);
		}
	}
	
	
	/**
	 * Rethrows any throwable without declaring it
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		// The cast to T is erased, so the original throwable propagates as is. The
		// RuntimeException return type exists only so callers can write "throw".
		throw (T) thrown;
	}

}
