/*
 * Shows one team of a challenge: a collapsing header with the team avatar, code and participant
 * count, plus prize and rank for joined users, above a member list loaded 10 at a time, and a join
 * button. onCreate reads the team, challenge and joined flag from the intent, builds the adapter
 * with pagingHelper as a trailing footer, sets up views and loads the first page. Each page result
 * adds members, clears the footer and either stops paging or attaches a fresh
 * ChallengeTeamParticipantsScrollListener that raises pageOffset and calls loadParticipants again.
 * Each page result also starts a profile load whose callback sets user and calls showJoinButton.
 */
package com.solnotor.mywellness.challengenew;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import androidx.palette.graphics.Palette;
import com.mikepenz.fastadapter.adapters.ItemAdapter;
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Target;
import com.solnotor.mywellness.image.transformation.RoundedCornersTransformation;
import com.solnotor.mywellness.adapters.AppBarOffsetListener;
import com.solnotor.mywellness.adapters.ColorUtils;
import com.solnotor.mywellness.arch.core.ResourceObserver;
import com.solnotor.mywellness.base.BaseActivity;
import com.solnotor.mywellness.challengenew.teamstandings.IndividualStandingsItem;
import com.solnotor.mywellness.user.repository.UserRepository;
import com.solnotor.mywellness.data.service.MyWellnessDataService;
import com.solnotor.mywellness.dialogs.MwAlertDialog;
import com.solnotor.mywellness.dialogs.ProgressDialogFragment;
import com.solnotor.mywellness.facility.FacilitySession;
import com.solnotor.mywellness.sdk.android.challenges.model.Challenge;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengePartecipantTeamItem;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeParticipant;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeTeamStandingsResult;
import com.solnotor.mywellness.sdk.android.core.utils.LayoutFactory;
import com.solnotor.mywellness.sdk.android.core.widget.FloatingAppButton;
import com.solnotor.mywellness.v2.data.user.local.UserStorage;
import com.solnotor.mywellness.v2.data.user.local.model.UserProfile;
import com.solnotor.mywellness.v2.features.home.HomeActivity;
import com.solnotor.mywellness.v2.utils.AppVersionInfo;
import com.solnotor.placeslocker.R;

import app.quarevo.ErrorCode;
import app.quarevo.WorkHelper;

import java.util.Date;

public class ChallengeTeamParticipantsActivityNew extends BaseActivity {
	/**
	 * Intent extra keys written by createIntent and read by onCreate; the team item is stored
	 * under ARGS_TEAM_ID.
	 */
	private static final String ARGS_TEAM_ID = "args_team_id";
	private static final String ARGS_CHALLENGE = "args_challenge";
	private static final String ARGS_USER_JOINED_CHALLENGE = "args_user_joined_challenge";

	private TextView teamNameView;
	private TextView teamPeopleView;

	private FastItemAdapter<IndividualStandingsItem> adapter;
	private RecyclerView participantsList;
	private Challenge challenge;
	private ChallengePartecipantTeamItem team;
	private WorkHelper presenter;
	/**
	 * Colour of the avatar's most populous palette swatch with alpha applied; it stays black if
	 * the avatar never loads and decides the back arrow colour in the expanded header.
	 */
	private int dominantColor = Color.BLACK;
	/**
	 * Footer adapter holding the loading row; ChallengeTeamParticipantsScrollListener fills it,
	 * and loadParticipants clears it when a page arrives.
	 */
	ItemAdapter pagingHelper;
	/**
	 * Set by ChallengeTeamParticipantsCallback; while it is still null, canJoinChallenge returns
	 * false.
	 */
	UserProfile user;
	/**
	 * Offset of the last requested page, 0 for the first; the scroll listener raises it by 10
	 * before each further request.
	 */
	int pageOffset = 0;
	/**
	 * Null until a page shows that more members remain; each such page swaps in a new listener.
	 */
	private RecyclerView.OnScrollListener scrollListener = null;
	private boolean userJoinedChallenge;
	/**
	 * Positive button of the private-profile warning dialog, which goes on with the join.
	 */
	MwAlertDialog.DialogCallback joinDialogCallback = new MwAlertDialog.SimpleMwAlertDialogListener() {
		@Override
		public void onPositiveClick(String tag) {
			super.onPositiveClick(tag);
			joinChallenge();
		}
	};

	/**
	 * The hide is posted to a Handler on the current thread's looper, so it runs after the calling
	 * code returns; nothing happens when the activity is not active.
	 */
	private void hideLoadingDialog() {
		if (isActive())
			new Handler().post(() -> ProgressDialogFragment.hideProgress(getSupportFragmentManager()));
	}


	final void loadParticipants(final int offset) {
		// Requests the one-based range offset+1 to offset+10, e.g. offset 0 gives 1 to 10 and
		// offset 10 gives 11 to 20.
		presenter.execute(new RecurrenceItemReader(team.getTeamName(), challenge.getLocation(), offset + 1, offset + 10), workResult ->{
			// The page is used only when the work reports NO_ERRORS and the result's
			// isSuccessful() returns false; any other outcome leaves the list and footer as they
			// are.
			if (workResult.getError().getError() == ErrorCode.NO_ERRORS) {
				if (!((RecurrenceItemReader.Result) workResult.getData()).isSuccessful()) {
					UserStorage storage = new UserStorage(this.getApplicationContext());
					MyWellnessDataService myWellnessDataService = new MyWellnessDataService(this.getApplicationContext(), AppVersionInfo.INSTANCE);
					UserRepository userRepository = new UserRepository(this.getApplicationContext(), storage, myWellnessDataService);
					// Each handled page starts a new profile observation, so showJoinButton runs
					// again once the profile is delivered.
					userRepository.getUserProfile(false).observe(this, new ChallengeTeamParticipantsCallback(this));
					ChallengeTeamStandingsResult standings = ((RecurrenceItemReader.Result) workResult.getData()).getStandings();
					if (standings != null) {
						ChallengeParticipant currentParticipant = ((RecurrenceItemReader.Result) workResult.getData()).getCurrentParticipant();
						for (ChallengeParticipant participantItem : standings.getMembers()) {
							// A member is flagged as the current user when its user id equals the
							// current participant's; with no current participant, no row is
							// flagged.
							IndividualStandingsItem item = new IndividualStandingsItem(participantItem,
									currentParticipant != null && participantItem.getUserId().equals(currentParticipant.getUserId()));
							adapter.add(item);
						}
						// Removes the loading row added by the scroll listener before paging is
						// decided.
						pagingHelper.clear();

						// Every member is loaded: stop paging
						if (standings.getMembers().size() == standings.getPosition())
							participantsList.removeOnScrollListener(scrollListener);
						else {
							// The old listener is removed first, so at most one paging listener
							// stays attached to the list.
							participantsList.removeOnScrollListener(scrollListener);
							scrollListener = new ChallengeTeamParticipantsScrollListener(this, pagingHelper);
							participantsList.addOnScrollListener(scrollListener);
						}
					}
				}
			}
		});
	}


	private void joinChallenge(){
		// Asks the repository, not the cached user, whether the current facility allows the
		// join_challenge action.
		UserRepository userRepository = new UserRepository(this, new UserStorage(this), new MyWellnessDataService(this, AppVersionInfo.INSTANCE));
		userRepository.hasFacilityUserAction(FacilitySession.facilityId, "join_challenge").observe(this, new ResourceObserver<Boolean>() {
			@Override
			public void onSuccess(Boolean aBoolean) {
				if (aBoolean) {
					showLoadingDialog();
					// Joins with the challenge location and team name; the loading dialog covers
					// the request and is hidden whatever the outcome.
					presenter.execute(new JoinChallengeFetchData(challenge.getLocation(), team.getTeamName()), workResult -> {
						hideLoadingDialog();
						// Success requires NO_ERRORS and isSuccessful() returning false, as in
						// loadParticipants; the toast fills the confirmation text with the
						// challenge rules and team code, then the facility area opens.
						if (workResult.getError().getError() == ErrorCode.NO_ERRORS && !((ChallengeWorkResult) workResult.getData()).isSuccessful()) {
							Toast.makeText(ChallengeTeamParticipantsActivityNew.this, String.format(getString(R.string.challenge_confirmation_team), challenge.getRules(), team.getTeamCode()), Toast.LENGTH_SHORT).show();
							HomeActivity.startFacilityArea(getApplicationContext());
						}else {
							Toast.makeText(ChallengeTeamParticipantsActivityNew.this, R.string.common_generic_error, Toast.LENGTH_SHORT).show();
						}
					});
				} else
					FacilitySession.showUpgradeDialog(ChallengeTeamParticipantsActivityNew.this, "membership_upgrade");
			}
		});
	}


	/**
	 * True only when the loaded profile lists join_challenge among the actions for
	 * FacilitySession.facilityId; false with no profile or no entry for that facility.
	 */
	private Boolean canJoinChallenge() {
		boolean canjoin = false;
		if (user != null && user.getFacilityUserActions().containsKey(FacilitySession.facilityId))
			for (String value : user.getFacilityUserActions().get(FacilitySession.facilityId)) {
				if (value.equals("join_challenge"))
					canjoin = true;
			}
		return canjoin;
	}


	/**
	 * Needs adapter and team to be set first, as onCreate does; the name view shows the team code,
	 * not the team name.
	 */
	private void setupViews() {
		teamPeopleView = (TextView)findViewById(R.id.team_people);

		participantsList = (RecyclerView)findViewById(R.id.rcv_team_participants);
		participantsList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
		participantsList.setAdapter(adapter);

	    teamNameView = (TextView)findViewById(R.id.team_name);
		teamNameView.setText(team.getTeamCode());

		setupHeader();
	}


	/**
	 * Offline, it shows a connection error and stops; a public profile joins at once; any other
	 * privacy, or no profile yet, first shows a warning whose positive button joins through
	 * joinDialogCallback.
	 */
	private void onJoinClicked() {
		if (!checkInternetConnection()) {
			showMessageDialog("dialog_delete_confirm", getString(R.string.common_failure_connection_unavailable),
					getString(R.string.common_ok), null, null, null);
			return;
		}

		//Privacy Pubblico, join immediato
		if (user != null && UserProfile.Privacy.PUBLIC.equals(user.getPrivacy())) {
			joinChallenge();
			return;
		}


		//Privacy Privato, warning per terminare l'azione
		MwAlertDialog.Params params = new MwAlertDialog.Params();
		params.setTitle(getString(R.string.challenge_privacy_title));
		params.setMessage(getString(R.string.challenge_privacy_text));
		params.setIcon(R.drawable.ic_unity_login_cloud);
		params.setPositiveText(getString(R.string.challenge_join));

		MwAlertDialog alertDialog = MwAlertDialog.newInstance(params);
		alertDialog.setCallback(joinDialogCallback);
		alertDialog.show(getSupportFragmentManager(), "JoinChallengePrivacyWarning");
	}

	/**
	 * Called from ChallengeTeamParticipantsCallback; this method only ever makes the button
	 * visible, and it sets the click listener again each time it does.
	 */
	final void showJoinButton() {
		FloatingAppButton joinButton = (FloatingAppButton) findViewById(R.id.buttonJoin);
		if (!userJoinedChallenge && canJoinChallenge()) {
			joinButton.setVisibility(View.VISIBLE);

			joinButton.setOnClickListener(v -> onJoinClicked());
		}
	}


	private void setupHeader() {
		final ImageView backgroundView = (ImageView)findViewById(R.id.img_background);
		final ImageView teamImage = (ImageView)findViewById(R.id.team_image);

		int size = (int) getResources().getDimension(R.dimen.team_detail_image_size);
		// The avatar is resized to a square of team_detail_image_size, center-cropped and given
		// 12dp rounded corners.
		RequestCreator requestCreator = Picasso.with(this).load(team.getTeamAvatarUrl());
		requestCreator.resize(size, size);
		requestCreator.centerCrop();
		requestCreator.transform(new RoundedCornersTransformation(LayoutFactory.dpToPx(12.0F, this), 0));
		requestCreator.into(new Target() {
			@Override
			public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom loadedFrom) {
				teamImage.setImageBitmap(bitmap);
				// Palette runs asynchronously; the swatch with the largest population wins, and
				// its RGB is given alpha 184 of 255 to become dominantColor.
				Palette.from(bitmap).generate(palette -> {
					Palette.Swatch mostPopulous = null;
					if (palette != null)
						for (Palette.Swatch swatch : palette.getSwatches())
							if (mostPopulous == null || swatch.getPopulation() > mostPopulous.getPopulation())
								mostPopulous = swatch;
					if (mostPopulous != null)
						dominantColor = androidx.core.graphics.ColorUtils.setAlphaComponent(mostPopulous.getRgb(), 184);
				});
			}

			// A failed load leaves the image empty and dominantColor at its previous value.
			@Override
			public void onBitmapFailed(Drawable drawable) {

			}

			@Override
			public void onPrepareLoad(Drawable drawable) {
			}
		});

		// The header uses a fixed light background and black text, whatever the avatar colours.
		backgroundView.setBackgroundColor(getResources().getColor(R.color.white_a80));

		((TextView)findViewById(R.id.team_name)).setTextColor(getResources().getColor(R.color.black));
		((TextView)findViewById(R.id.team_people)).setTextColor(getResources().getColor(R.color.black));
		((TextView)findViewById(R.id.score)).setTextColor(getResources().getColor(R.color.black));
		((TextView)findViewById(R.id.score_type)).setTextColor(getResources().getColor(R.color.black));
		((TextView)findViewById(R.id.ranking)).setTextColor(getResources().getColor(R.color.black));
		((TextView)findViewById(R.id.rank_title)).setTextColor(getResources().getColor(R.color.black));

		// The dark back arrow matches the black header text until the offset listener changes it.
		getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_dark);
	}


	private void showLoadingDialog() {
		if (isActive())
			ProgressDialogFragment.showProgress(getSupportFragmentManager());
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_challenge_team_detail);

		// Both team and challenge are read straight from the intent, and challenge's start date is
		// used at once below.
		team = getIntent().getParcelableExtra(ARGS_TEAM_ID);
		challenge = getIntent().getParcelableExtra(ARGS_CHALLENGE);
		userJoinedChallenge = getIntent().getBooleanExtra(ARGS_USER_JOINED_CHALLENGE, false);

		Date currentDate = new Date();
		Date publishDate = challenge.getStartDate();
		// A null canJoin counts as not joinable.
		boolean isJoinable = Boolean.TRUE.equals(challenge.getCanJoin());
		// Started means the current time is after the challenge start date.
		boolean isChallengeStarted = currentDate.after(publishDate);

		final Toolbar toolbar = findViewById(R.id.toolbar);

		setupToolbar(toolbar, true, true, true);
		setStatusBarColor(Color.parseColor("#33000000"));

		CollapsingToolbarLayout toolbarLayout = findViewById(R.id.collapsed_toolbar);
		toolbarLayout.setTitle("");
		toolbar.setTitle("");
		getSupportActionBar().setTitle("");
		AppBarLayout appBarLayout = findViewById(R.id.app_bar);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			Window window = getWindow();
			View decorView = window.getDecorView();
			// Clears the light status bar flag, so status bar icons are drawn light over the
			// expanded header.
			decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
		}
		// Fades the status bar and switches the header between expanded and collapsed look
		appBarLayout.addOnOffsetChangedListener(new AppBarOffsetListener() {
			// Status bar tint, computed once on the first scroll from colorPrimary scaled by 0.8;
			// 0 means it has not been computed yet.
			int color = 0;
			@Override
			protected void onScrollProgress(int alpha, int totalScrollRange, int verticalOffset, float visibilityPercentage) {

				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
					if (color == 0) {
						color = ContextCompat.getColor(ChallengeTeamParticipantsActivityNew.this, R.color.colorPrimary);
						color = ColorUtils.scaleColor(color, .8f);
					}
					int red = Color.red(color);
					int blue = Color.blue(color);
					int green = Color.green(color);
					// Below full alpha, the status bar takes the tint at that alpha, clamped to
					// 0..255; before Android M the translucent flag is swapped for system bar
					// background drawing, and it is restored at full alpha.
					if (alpha < 255) {
						Window window = ChallengeTeamParticipantsActivityNew.this.getWindow();
						if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
							window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
							window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
						}

						window.setStatusBarColor(Color.argb(ColorUtils.clamp(alpha, 0, 255), red, green, blue));
					} else
					if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
					ChallengeTeamParticipantsActivityNew.this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
				}
				// The collapsed look applies from 90% visibility and the expanded look at 88% or
				// below; between the two nothing changes, so the last applied look stays.
				if (visibilityPercentage >= 0.90f) {
					teamNameView.setVisibility(View.GONE);
					teamPeopleView.setVisibility(View.GONE);
					toolbarLayout.setCollapsedTitleTextColor(getResources().getColor(R.color.black));
					getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_dark);
					getSupportActionBar().setDisplayHomeAsUpEnabled(true);
					getSupportActionBar().setDisplayShowTitleEnabled(true);
					// The collapsed toolbar shows the team code as its title, with dark icons on a
					// light status bar.
					toolbarLayout.setTitle(team.getTeamCode());
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
						Window window = getWindow();
						View decorView = window.getDecorView();
						decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
					}
				}
				else if (visibilityPercentage <= 0.88f) {
					teamNameView.setVisibility(View.VISIBLE);
					teamPeopleView.setVisibility(View.VISIBLE);
					toolbarLayout.setTitle("");
					// The expanded back arrow is white when dominantColor is dark (luminance under
					// 0.5), as the default black is, and dark otherwise.
					if (androidx.core.graphics.ColorUtils.calculateLuminance(dominantColor) < 0.5) {
						getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_white);
					}
					else {
						getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_dark);
					}
					getSupportActionBar().setDisplayShowTitleEnabled(false);
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
						Window window = getWindow();
						View decorView = window.getDecorView();
						decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
					}
				}
			}
		});
		participantsList = (RecyclerView)findViewById(R.id.rcv_team_participants);
		presenter = new WorkHelper(this);
		pagingHelper = new ItemAdapter<>();

		adapter = new FastItemAdapter<>();
		// The footer adapter is added at position 1, after the member list's own adapter, so the
		// loading row appears below the members.
		adapter.addAdapter(1, pagingHelper);


		LinearLayout rankingLayout = findViewById(R.id.ranking_layout);
		LinearLayout scoreLayout = findViewById(R.id.score_layout);
		TextView scoreTextView = findViewById(R.id.score);
		TextView scoreTypeTextView = findViewById(R.id.score_type);
		TextView rankingTextView = findViewById(R.id.ranking);

		// Prize and rank are shown only to a user who joined a challenge that is joinable or has
		// started; position 3 reads "3°".
		if ((isJoinable || isChallengeStarted) && userJoinedChallenge) {
			scoreTextView.setText(team.getPrizeName());
			scoreTypeTextView.setText(team.getPrizeDescription());
			rankingTextView.setText(team.getPosition() + "°");
		} else {
			rankingLayout.setVisibility(View.GONE);
			scoreLayout.setVisibility(View.GONE);
		}

		// 0 and 1 participants use fixed strings; otherwise the count is formatted in, e.g. 5
		// gives the many-participants text with "5".
		int partecipantsCount = team.getParticipants();
		String partecipanteText = "";
		if (partecipantsCount == 0)
			partecipanteText = getString(R.string.challenge_team_noParticipants);
		else
		if (partecipantsCount == 1)
			partecipanteText = getString(R.string.challenge_oneParticipant);
		else
			partecipanteText = String.format(getString(R.string.challenge_manyParticipants), String.valueOf(partecipantsCount));;
		((TextView)findViewById(R.id.team_people)).setText(partecipanteText);

		// setupViews needs the adapter and loadParticipants needs presenter, both created above,
		// so this order is required.
		setupViews();
		loadParticipants(0);
	}


	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == android.R.id.home) {
			onBackPressed();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}


	@Override
	protected void onPause() {
		super.onPause();
		// presenter is paused and resumed along with the activity lifecycle.
		presenter.onPause();
	}


	@Override
	protected void onResume() {
		super.onResume();
		presenter.onResume();
		// The collapsing title is cleared again on each resume; the offset listener sets the team
		// code only when collapsed.
		CollapsingToolbarLayout toolbarLayout = findViewById(R.id.collapsed_toolbar);
		toolbarLayout.setTitle("");
	}

	/**
	 * Builds the intent this activity expects; the keys match those read in onCreate.
	 */
	public static Intent createIntent(Context context, final Challenge challenge, final ChallengePartecipantTeamItem team, boolean userJoinedChallenge) {
		Intent intent = new Intent(context, ChallengeTeamParticipantsActivityNew.class);
		intent.putExtra(ARGS_USER_JOINED_CHALLENGE , userJoinedChallenge);
		intent.putExtra(ARGS_CHALLENGE, challenge);
		intent.putExtra(ARGS_TEAM_ID, team);
		return intent;
	}

}
