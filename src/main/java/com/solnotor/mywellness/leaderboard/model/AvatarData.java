package com.solnotor.mywellness.leaderboard.model;

/**
 * The avatar a challenge team row's binding (ChallengeTeamItemBinding) holds as a variable;
 * nothing reads its members yet.
 */
public class AvatarData {
}
