/*
 * Runs a Bluetooth RFCOMM service that lets one remote device page through the local music library
 * and control playback on this device. start4 requests the profile proxies, prepares the
 * MediaPlayer, loads the catalog on a background thread, makes the adapter discoverable, registers
 * the A2DP receiver and starts an AcceptThread. The accepted socket goes to handleConnection,
 * whose reader thread parses line commands (GET MEDIA, PLAY, PLAY <path>, PAUSE) and replies
 * through the shared writer. stop undoes this and returns the adapter to connectable-only mode,
 * and lost connections are reported through ConnectionListener.
 */
package com.solnotor.mywellness.remoteaudiostore;

import android.bluetooth.BluetoothA2dp;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.BluetoothServerSocket;
import android.bluetooth.BluetoothSocket;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.UUID;
import java.util.regex.Pattern;

public class AudioStoreController {
	
	/**
	 * AcceptThread publishes the RFCOMM service record under this UUID, so a client must connect
	 * with the same value.
	 */
	public static final UUID AUDIO_STORE_UUID =	 UUID.fromString("04c6093b-0000-1000-8000-00805f9b34fa");
	
	private Context context;
	private ConnectionListener listener;
	private A2dpStateReceiver a2dpReceiver;
	private BluetoothAdapter bluetoothAdapter = null;
	private BluetoothSocket socket = null;
	private BluetoothProfileListener profileListener = null;
	private BufferedReader reader = null;
	private BufferedWriter writer = null;
	/**
	 * disconnect sets this and start4 clears it; while it is true, a read failure on the
	 * connection thread does not call onConnectionLost.
	 */
	private boolean released;
    private AcceptThread acceptThread;
	private MediaPlayer mediaPlayer;
	private AudioManager audioManager; 
	/**
	 * loadSongCatalog replaces the whole list instead of changing it, and the field is volatile so
	 * other threads see the new list; readers copy the reference to a local before they iterate.
	 */
	private volatile ArrayList<String> songCatalog = new ArrayList<String>();
	/**
	 * Index of the next entry to send; start4 resets it to 0 and each GET MEDIA page moves it
	 * forward, so repeated requests walk through the catalog.
	 */
	private int catalogOffset;
	
	public interface ConnectionListener {
		void onConnectionLost();
	}
	
	public AudioStoreController(Context context, ConnectionListener listener) {
		this.context = context;
		this.listener = listener;
	}
	
	/**
	 * Fill song catalog with only the tracks longer than 20sec
	 */
	private void loadSongCatalog() {
        new Thread(new Runnable() {
        	public void run() {
        			
        		try {
        			// The list is filled locally and published once complete, so requests arriving
        			// while the query runs see the previous catalog.
        			final ArrayList<String> catalog = new ArrayList<String>();
                	final String[] proj = new String[]{
    						                    MediaStore.Audio.Media.ARTIST,
    											MediaStore.Audio.Media.ALBUM,
    											MediaStore.Audio.Media.TITLE,
    											MediaStore.Audio.Media.DATA,
    											MediaStore.Audio.Media.DISPLAY_NAME,
    											MediaStore.Audio.Media.DURATION };
        			
        			final String selection = MediaStore.Audio.Media.IS_MUSIC + "!= 0";
        			final String sortOrder = MediaStore.Audio.Media.TITLE + " ASC"; 
        			final Cursor cur = context.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, 
            				proj, selection, null, sortOrder);
        			if(cur != null) {
        				if(cur.getCount() > 0)	{
        					while(cur.moveToNext()) { 
        						// Column 5 is DURATION in milliseconds; isLongTrack treats
        						// unparsable values as short, so those rows are skipped.
        						if(isLongTrack(cur.getString(5))) { //take only tracks longer than 20sec
        							final String title = cur.getString(2);
        							// Field order is artist, album, title, path, display name,
        							// genre, duration; isCatalogTrack depends on the path staying
        							// at index 3.
        							String song = cur.getString(0) + "-|-"
        										+ cur.getString(1) + "-|-"
        										+ title + "-|-"
        										+ cur.getString(3) + "-|-" //data
        										+ cur.getString(4) + "-|-"
        										+ getGenreForPath(cur.getString(3))+ "-|-"
        										+ cur.getString(5);
        							catalog.add(song);
        						}
        					}
        					
        				}
        			}
        			songCatalog = catalog;
        			cur.close();
        		}
        		catch(final Exception e) {
        			e.printStackTrace();
        		}    		
        	}
        }).start();
	}
	
	private boolean enableBluetooth()	{
		bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
		// Returns false when Bluetooth is off, or when profileListener is still set from an
		// earlier start, so a second start4 does nothing until disconnect clears it.
		if(!bluetoothAdapter.isEnabled() || profileListener != null) {
			return false;
		}

		profileListener = new BluetoothProfileListener();
		// The proxies arrive later through onServiceConnected; disconnectProfile can act only on
		// the ones that have arrived.
		bluetoothAdapter.getProfileProxy(context, profileListener, BluetoothProfile.A2DP);
		bluetoothAdapter.getProfileProxy(context, profileListener, BluetoothProfile.HEADSET);
		bluetoothAdapter.getProfileProxy(context, profileListener, BluetoothProfile.HEALTH);
			
		return true;
	}
	
	private void initPlayer() {
		// The old player is released before it is replaced, so its native resources are not kept.
		if(mediaPlayer != null) {
			mediaPlayer.release();
		}
		mediaPlayer = new MediaPlayer();
		// When a track ends, "TERMINATED-|||-" is sent so the remote side learns playback stopped;
		// this callback writes to the same writer as sendCatalog.
		mediaPlayer.setOnCompletionListener(new OnCompletionListener() {      
		    @Override
		    public void onCompletion(final MediaPlayer mp) {
		        try {                                	               	        	
		        	if(writer != null) {
		            	writer.write("TERMINATED-|||-");
		            	writer.flush();
		        	}
		        }
		        catch(final IOException e) {
		        	e.printStackTrace();
		        }         
		    }
		});
		audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE); 
	}

	/*
	 * Setting up discoverable mode for the device
	 */
	private void setDiscoverable()	{
		if(bluetoothAdapter.getScanMode() != BluetoothAdapter.SCAN_MODE_CONNECTABLE_DISCOVERABLE) {
			try	{
				// setScanMode is reached by reflection because it is not public API; if the call
				// fails, the trace is printed and the scan mode stays as it was.
				final Method method = bluetoothAdapter.getClass().
										getMethod("setScanMode", int.class, int.class);
				method.invoke(bluetoothAdapter, BluetoothAdapter.SCAN_MODE_CONNECTABLE_DISCOVERABLE, 300);
			}
			catch(final Exception e) {
				e.printStackTrace();
			}
		}
	}
	
	/*
	 * Setting up non-discoverable mode for the device 
	 */
	private void setConnectable() {	
		if(bluetoothAdapter.getScanMode()!= BluetoothAdapter.SCAN_MODE_CONNECTABLE) {
			try	{
				final Method method = bluetoothAdapter.getClass().
										getMethod( "setScanMode", int.class, int.class );
				method.invoke(bluetoothAdapter, BluetoothAdapter.SCAN_MODE_CONNECTABLE, 0);
			}
			catch(final Exception e) {
				e.printStackTrace();
			}
		}
	}
	
	private void notifyConnectionLost() {
		if(!released && listener != null) {
			listener.onConnectionLost();
		}
	}
	
	private void pausePlayback() {
		
		// Runs off the reader thread so a blocking player call does not hold up command parsing;
		// player exceptions are printed and ignored.
		new Thread(new Runnable() {
        	public void run() {
        		try {
                	if(mediaPlayer.isPlaying()) {
                		mediaPlayer.pause();
                	}
        		}
        		catch(final Exception e)	{
        			e.printStackTrace();
        		} 
           	}
		}).start();
	}
	
private void resumePlayback() {
		
		new Thread(new Runnable() {
        	public void run() {
        		try {
                	if(!mediaPlayer.isPlaying()) {
                		mediaPlayer.start();
                	}
        		}
        		catch(final Exception e) {
        			e.printStackTrace();
        		} 
           	}
		}).start();
	}

	/**
	 * Runs under the controller lock. It sets released first, so the reader thread's failure after
	 * the socket closes is not reported as a lost connection.
	 */
	private void disconnect() {
		synchronized (this) {
			released = true;
            if(acceptThread != null) {
                // Closing the server socket makes a blocked accept() throw, which ends that
                // thread.
                acceptThread.cancel();
                acceptThread = null;
            }
			BluetoothDevice device = null;
			try	{
	    		if(socket != null && socket.isConnected()) { 
	        		if(writer != null) {
	        			writer.close();
	        			writer = null;
	        		}
	        		if(reader != null) {
	        			reader.close();
	        			reader = null;
	        		}	        		
	        		if(mediaPlayer.isPlaying()) {
	            		mediaPlayer.stop();
	            		mediaPlayer.reset();
	            	}
			    	if(socket != null) {
			    		final String s = "clearPendingTasks() - close bluetooth socket & getRemoteDevice(): " + socket.getRemoteDevice();
			    		// The remote device is saved before the socket closes so its profile
			    		// connections can be dropped below.
			    		device = socket.getRemoteDevice();
						socket.close();
						socket = null;
			    	}
	    		}
			} catch (final IOException e) {
				e.printStackTrace();
			}
			
			if(device != null)	{			
				try	{
					// 0 is STATE_DISCONNECTED. Each profile has its own try, so a failure on one
					// does not skip the others.
					if(bluetoothAdapter.getProfileConnectionState(BluetoothProfile.HEADSET) != 0)	{
						profileListener.disconnectProfile(device, BluetoothProfile.HEADSET);
					}
				}
				catch(final Exception e)	{
					final String message = "error Disconnect HEADSET: "+e.getMessage();
					e.printStackTrace();
				}
				
				try	{
					if(bluetoothAdapter.getProfileConnectionState(BluetoothProfile.HEALTH) != 0)	{
						profileListener.disconnectProfile(device, BluetoothProfile.HEALTH);
					}
				}
				catch(final Exception e)	{
					final String message = "error Disconnect HEALTH: "+e.getMessage();
					e.printStackTrace();
				}
				
				try	{
					if(bluetoothAdapter.getProfileConnectionState(BluetoothProfile.A2DP) != 0)	{
						profileListener.disconnectProfile(device, BluetoothProfile.A2DP);
					}
				}
				catch(final Exception e)	{
					final String message = "error Disconnect A2DP: "+e.getMessage();
					e.printStackTrace();
				}
			}
			
			// Unregistering here stops A2DP drops caused by this shutdown from reaching the
			// listener.
			if(a2dpReceiver != null)	{
				a2dpReceiver.unregister();
				a2dpReceiver = null;
			}
			// Clearing this lets enableBluetooth succeed on the next start4.
			profileListener = null;
		}
	}
	
	public void stop()	{
		disconnect();
		setConnectable();
	}
	
    private void playFile(final String path) {
        new Thread(new Runnable() {
        	public void run() {
                try {
                	// Any path that does not equal field 3 of a current catalog entry is ignored.
                	if(!isCatalogTrack(path)) {
                		return;
                	}
                	// reset returns the player to idle so a new source can be set even while a
                	// track is playing.
                	mediaPlayer.reset();      		
                	final FileInputStream is = new FileInputStream(path);   	
                	try {
                		mediaPlayer.setDataSource(is.getFD());
                		mediaPlayer.prepare();
                	}
                	finally {
                		// The stream is closed once prepare returns or throws.
                		is.close();
                	}
                	mediaPlayer.start();
                	// After start, the music stream volume is set to its maximum.
                	final int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                	audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 
                			maxVolume, 0); 
                }
                catch (final Exception e) {
                    e.printStackTrace();
                }
        	}
		}).start();
    }
    
    private boolean isCatalogTrack(final String path) {
    	final ArrayList<String> catalog = songCatalog;
    	if(path == null || catalog == null) {
    		return false;
    	}
    	for(final String song : catalog) {
    		// The separator is quoted because "|" is a regex metacharacter, and limit -1 keeps
    		// trailing empty fields; "A-|-B-|-T-|-/x.mp3-|-..." gives fields[3] = "/x.mp3".
    		final String[] fields = song.split(Pattern.quote("-|-"), -1);
    		if(fields.length > 3 && path.equals(fields[3])) {
    			return true;
    		}
    	}
    	return false;
    }
    
    private boolean isLongTrack(final String duration) {
    	boolean result = false;
        try{
        	// "20000" gives false and "20001" gives true; null or non-numeric text throws and is
        	// caught, which leaves false.
        	if(Integer.parseInt(duration) > 20000) { //20sec
        		result = true;
        	}
        }
        catch(final Exception e)  {

        }
    	
    	return result;
    }
    
	/**
	 * Returns false and changes nothing else when enableBluetooth refuses. catalogOffset is reset
	 * before the reload so paging starts from the first entry, and a new AcceptThread is created
	 * only when none is stored.
	 */
	public boolean start4() {
		boolean result = false;
		if(enableBluetooth()) {
			result = true;
			initPlayer();
			catalogOffset = 0;
			loadSongCatalog();
			
			setDiscoverable();
			released = false;
			
	        a2dpReceiver = new A2dpStateReceiver(context);
	        a2dpReceiver.register();

	        if(acceptThread == null) {
	        	acceptThread = new AcceptThread();
				acceptThread.start();
	        }
		}
			
		return result;
	}
	
	private void handleConnection( BluetoothSocket connectedSocket )	{
		// Runs on the AcceptThread. The socket is kept in the shared field, whose non-null value
		// keeps the reader loop running; if a stream cannot be opened, no reader thread starts.
		socket = connectedSocket;
		try {
			reader = new BufferedReader(new InputStreamReader(connectedSocket.getInputStream()));
		    writer = new BufferedWriter(new OutputStreamWriter(connectedSocket.getOutputStream()));
		} catch( final Exception e )  {
		    e.printStackTrace();
		    return;
		}
		
	    new Thread(new Runnable() {
	    	
    		private void playSong(final String path) {
    			try {
    				playFile(path);
			    }
				catch(Exception e) {
					e.printStackTrace();
				}
    		}

    		private void resume() {
    			try {
    				resumePlayback();
			    }
				catch(Exception e) {
					e.printStackTrace();
				}
    		}
    		
    		private void pause() {
    			try {
    				pausePlayback();
			    }
				catch(Exception e) {
					e.printStackTrace();
				}
    		}
	    	
			private void sendCatalog() {
				try {
					final ArrayList<String> catalog = songCatalog;
					String items = "";
					int size = 40;	
					// Pages hold 40 entries. With 100 entries, requests get 40 (offset 0), 40
					// (offset 40), then 20 because 80 > 60; at offset 100 the size is 0 and only
					// "-|||-" is sent.
					if(catalogOffset > catalog.size()-40) {
						size = catalog.size() - catalogOffset;
					}
					String catalogSize = "sendAudioCatalog songs_to_send: " + size;
					for( int i = 0; i < size; ++i ) {
						items = items + catalog.get(catalogOffset + i);
						if(i < size-1) {
							// Entries in a page are joined with "-||-", and the page ends with
							// "-|||-".
							items = items + "-||-";
						}
					}
					catalogOffset += size;
					items = items +"-|||-";
					String init = "sendAudioCatalog "+items;
					if(writer != null)	{
						writer.write(items);
						writer.flush();
						String finito = "sendAudioCatalog + s "+items;
					}
				}
				catch(Exception e) {
					e.printStackTrace();
				}
			}
			
			public void run() {
				// Each pass sleeps one second, then blocks in readLine. Any exception, including
				// reads after disconnect closes the streams, ends the loop and reports through
				// notifyConnectionLost.
				while(socket != null) {
			    	try {						    	    		
			    		Thread.sleep(1000);
			    		final String line = reader.readLine();
			    		if (line != null) {
			    			final String start = "onConnectionRemoteMusicStoreEstablished() receive: " + line;
			    			if (line.startsWith("GET MEDIA")) {
					    		sendCatalog();
			    			}
			    			else if (line.startsWith("PLAY")) {	
			    				String st = "playSong " + line;
			    				// A bare "PLAY" resumes the current track; "PLAY /m/a.mp3" passes
			    				// "/m/a.mp3" to playFile, because substring(5) drops "PLAY ".
			    				if (line.compareTo("PLAY") == 0) {
				    				resume();
			    				}
			    				else {
				    				playSong(line.substring(5));
			    				}
			    			}
			    			else if (line.startsWith("PAUSE")) {
			    				pause();
			    			}
			    		}
				} catch (final Exception e) {
					e.printStackTrace();
					notifyConnectionLost();
					break;
				}
			}

			}
		}).start();
	}
	
/**
 * Accepts one connection and then closes its server socket. The acceptThread field stays set until
 * disconnect, so start4 does not start another listener before then.
 */
private class AcceptThread extends Thread {
		
		private BluetoothServerSocket serverSocket;

		private void closeServerSocket() {
			if(serverSocket != null)
			try {
	        	serverSocket.close();
	        	serverSocket = null;
        	}catch (Exception e) { e.printStackTrace();
        	}
		}

        public void cancel() {
        	closeServerSocket();
        }

        public void run() {
    		
			BluetoothSocket socket = null;
			try {
				// Kept in the field so cancel can close it from another thread.
				final BluetoothServerSocket listening = serverSocket = bluetoothAdapter.listenUsingRfcommWithServiceRecord("AudioStoreService", AUDIO_STORE_UUID );
				try {
					socket = listening.accept();
				} catch ( final IOException e ) {
					e.printStackTrace();
				}
				
				if (socket != null ) {
					handleConnection(socket);
				}
			} catch ( final IOException e ) {
	        	e.printStackTrace();
		    } finally {
	        	closeServerSocket();
		    }
		}
	}

	public class A2dpStateReceiver extends BroadcastReceiver {
	    private Context context = null;
	    /**
	     * Guards against registering twice and against unregistering a receiver that is not
	     * registered, which Context rejects.
	     */
	    private boolean registered = false;
	    
	    public A2dpStateReceiver(Context context) {
	        this.context = context;
	    }
	    
	    public void register() {
	        if (!registered) {
	            registered = true;
	            context.registerReceiver(this, new IntentFilter(BluetoothA2dp.ACTION_CONNECTION_STATE_CHANGED));
	        }
	    }
	    
	    public void unregister() {
	        if (registered) {
	            context.unregisterReceiver(this);
	            registered = false;
	        }
	    }

	    @Override
	    public void onReceive(Context context, final Intent intent) {

            // A missing extra reads as 0, which is STATE_DISCONNECTED.
            final int newState = intent.getIntExtra(BluetoothProfile.EXTRA_STATE, 0);
            final int prevState = intent.getIntExtra(BluetoothProfile.EXTRA_PREVIOUS_STATE, 0);

            final String msg = "a2dp new state is : " + newState + " and the previous " + prevState;
            if (newState == BluetoothProfile.STATE_DISCONNECTED) {            
            	// a failed connection attempt is not a lost connection
            	if(prevState != BluetoothProfile.STATE_CONNECTING) {
        			// Calls the listener directly, so the released flag is not checked here.
        			if( listener != null )	{
        				listener.onConnectionLost();
        			}
            	}
            }
	    }
	}
	
	/**
	 * Loads every genre id and name, then queries each genre's members for a _data LIKE match on
	 * path and returns the first match. The result is "" when nothing matches or a query fails, so
	 * each catalog track costs one query per genre.
	 */
	private String getGenreForPath(final String path) {
    	String genre = "";
    	Cursor cursor = null;
    	try {
    		final HashMap<String, String> genres = new HashMap<String, String>();
    		final ContentResolver contentResolver = context.getContentResolver();
    		cursor = contentResolver.query(MediaStore.Audio.Genres.EXTERNAL_CONTENT_URI, new String[]{"_id", "name"}, null, null, null);
    		if (cursor != null) {
    			cursor.moveToFirst();
    			while (!cursor.isAfterLast()) {
    				genres.put(cursor.getString(0), cursor.getString(1));
    				cursor.moveToNext();
    			}
    		}
    		if (cursor != null) {
    			cursor.close();
    			cursor = null;
    		}
    		for (final String id : genres.keySet()) {
    			cursor = contentResolver.query(getGenreSongsUri(id), new String[]{"_data"}, MediaStore.MediaColumns.DATA + " LIKE ?", new String[]{path}, null);
    			if (cursor != null && cursor.getCount() != 0) {
    				return genre = genres.get(id);
    			}
    			if (cursor != null) {
    				cursor.close();
    				cursor = null;
    			}
    		}
    	} catch (Exception e) {
    		String erromMessage = "ERROR TO GET GENRE SONG: "+path;

    		e.printStackTrace();
    	} finally {
    		if (cursor != null && !cursor.isClosed()) {
    			cursor.close();
    		}
    	}
    	return genre;
    }
	
	private static Uri getGenreSongsUri(final String id) {
		// Builds the members URI of a single genre, for example .../genres/7/members.
		return Uri.parse(MediaStore.Audio.Genres.EXTERNAL_CONTENT_URI.toString() + '/' + id + "/members");
	}
}
