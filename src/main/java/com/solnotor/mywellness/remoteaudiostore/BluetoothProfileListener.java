/*
 * Collects the A2DP, headset and health proxies that the adapter delivers through ServiceListener,
 * and drops a device from one of them by calling that proxy's disconnect method through
 * reflection. onServiceConnected sets each proxy and its Class, and onServiceDisconnected clears
 * the proxy. disconnectProfile therefore returns false for a profile whose proxy is not connected.
 */
package com.solnotor.mywellness.remoteaudiostore;

import android.bluetooth.BluetoothA2dp;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothHealth;
import android.bluetooth.BluetoothProfile;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class BluetoothProfileListener implements BluetoothProfile.ServiceListener {
	
	public BluetoothHeadset headset = null;
	public BluetoothHealth health = null;
	public BluetoothA2dp a2dp = null;
	
	private Class a2dpClass = null;
	private Class headsetClass = null;
	private Class healthClass = null;
	private Object a2dpProxy;
	private Object headsetProxy;
	private Object healthProxy;
	
	/**
	 * Finds the first public method named "disconnect" on the profile's class and calls it with
	 * the device. It returns that call's boolean result, and returns false for other profiles,
	 * when no such method is found, or on reflection errors.
	 */
	public boolean disconnectProfile(final BluetoothDevice bt, final int profile)	{
		try	{
			if(profile == BluetoothProfile.A2DP)	{
				for(final Method m : a2dpClass.getMethods()) {
			    	if(m.getName().compareTo("disconnect") == 0)	{
				    	if(a2dp == null)	{ return false; }
				    	final Boolean result = (Boolean) m.invoke(a2dp, bt);
				    	if(result)	
				    		{ final String s = "try disconnect A2DP successful...wait for result for device "+bt.getName(); return true; }
				    	else 
				    		{ return false; }
			    	}
				}
			}
			else if(profile == BluetoothProfile.HEALTH)	{		    
				for(final Method m : healthClass.getMethods()) {
			    	if(m.getName().compareTo("disconnect") == 0)	{
				    	if(health == null)	{ return false; }
				    	final Boolean result = (Boolean) m.invoke(health, bt);
				    	if(result)	
				    		{ final String s = "try disconnect HEALTH successful...wait for result for device "+bt.getName(); return true; }
				    	else 
				    		{ return false; }
			    	}
				}
			}
			else if(profile == BluetoothProfile.HEADSET)	{
				for(final Method m : headsetClass.getMethods()) {
			    	if(m.getName().compareTo("disconnect") == 0)	{
				    	if(headset == null)	{ return false; }
				    	final Boolean result = (Boolean) m.invoke(headset, bt);
				    	if(result)	
				    		{ final String s = "try disconnect HEADSET successful...wait for result for device "+bt.getName(); return true; }
				    	else 
				    		{ return false; }
			    	}
				}
			}
		}
		catch (final IllegalArgumentException e) 	{return false;}
		catch (final IllegalAccessException e) 		{return false;}
		catch (final InvocationTargetException e) 	{return false; }
		
		return false;
	}

	@Override
	public void onServiceConnected(final int profile, final BluetoothProfile proxy) {
		
		if(profile == BluetoothProfile.A2DP) {
			a2dp = (BluetoothA2dp)proxy;
			try {
				// The Class object is kept so disconnectProfile can look up disconnect by name.
				a2dpClass = Class.forName("android.bluetooth.BluetoothA2dp");
				a2dpProxy = a2dpClass.cast(a2dp);
			} catch (final ClassNotFoundException e) {
				final String s = "error : "+e.getMessage();
			}
		}
		else if(profile == BluetoothProfile.HEADSET) {
			headset = (BluetoothHeadset)proxy;
			try {
				headsetClass = Class.forName("android.bluetooth.BluetoothHeadset");
				headsetProxy = headsetClass.cast(headset);
			} catch (final ClassNotFoundException e) {
				final String s = "error : "+e.getMessage();
			}
		}
		else if(profile == BluetoothProfile.HEALTH) {
			health = (BluetoothHealth)proxy;
			try {
				healthClass = Class.forName("android.bluetooth.BluetoothHealth");
				healthProxy = healthClass.cast(health);
			} catch (final ClassNotFoundException e) {
				final String s = "error : "+e.getMessage();
			}
		}
	}


	@Override
	public void onServiceDisconnected(final int profile) {
		// Clearing the proxy makes disconnectProfile return false for this profile until it
		// connects again.
		if(profile == BluetoothProfile.A2DP) {
			a2dp = null;
		}
		else if(profile == BluetoothProfile.HEADSET) {
			headset = null;
		}
		else if(profile == BluetoothProfile.HEALTH) {
			health = null;
		}		
	}
}
