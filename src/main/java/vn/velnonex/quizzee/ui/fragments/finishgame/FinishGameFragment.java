/*
 * A result screen for one quiz game, which receives the game as a serialized fragment argument.
 * initUi reads the game back and calls setupData, which fills in the opponent name and category
 * and then hands off to getStatusGame. getStatusGame counts correct answers for both sides, picks
 * a status text and colour, and shows each score out of the number of questions. The back button
 * plays a click sound and closes the host activity.
 */
package vn.velnonex.quizzee.ui.fragments.finishgame;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import vn.velnonex.quizzee.R;
import vn.velnonex.quizzee.models.Game;
import vn.velnonex.quizzee.models.GameStatus;
import vn.velnonex.quizzee.sound.SoundClickManager;
import vn.velnonex.quizzee.ui.base.BaseFragment;
import vn.velnonex.quizzee.ui.base.BaseViewModel;

public class FinishGameFragment extends BaseFragment {





    /**
     * newInstance and initUi must use this same bundle key for the serialized Game.
     */
    private static final String ARG_PARAM1 = "param1";

    /**
     * Set in initUi from the arguments, and stays null when no arguments exist, in which case none
     * of the views is filled.
     */
    private Game game;


    @BindView(R.id.tvUserName)
    TextView tvUserName;
    @BindView(R.id.tvPlayWithName)
    TextView tvPlayWithName;
    @BindView(R.id.tvStatus)
    TextView tvStatus;
    @BindView(R.id.tvYourResult)
    TextView tvYourResult;
    @BindView(R.id.tvPlayer)
    TextView tvPlayer;
    @BindView(R.id.tvPlayerResult)
    TextView tvPlayerResult;
    @BindView(R.id.tvCateName)
    TextView tvCateName;


    public FinishGameFragment() {
        // Required empty public constructor
    }


    /**
     * Passing the game through the arguments lets a recreated fragment read the same data back.
     * Game has to be Serializable for putSerializable to accept it.
     */
    public static FinishGameFragment newInstance(Game game) {
        FinishGameFragment fragment = new FinishGameFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM1, game);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initUi(View viewRoot) {

        // Without arguments, for example when the fragment is made with the bare constructor,
        // setupData is never called and the screen stays unfilled.
        if (getArguments() != null) {
            game = (Game) getArguments().getSerializable(ARG_PARAM1);
            setupData();
        }


    }

    @Override
    protected void pauseFragment() {

    }

    @Override
    protected void resumeFragment() {

    }

    @Override
    protected void loadData(View viewRoot) {

    }

    @Override
    protected void onViewStateRestoredFragment(Bundle savedInstanceState) {

    }

    @Override
    protected BaseViewModel createViewModel() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_finish_game;
    }

    @Override
    public void logout() {

    }

    @Override
    public void updateData() {

    }

    @Override
    protected void onSaveInstanceStateFragment(Bundle outState) {

    }

    @Override
    protected void destroyViewFragment() {

    }

    /**
     * Returns early, leaving every view untouched, when the game, its question list, the opponent
     * or either answer list is missing, or when there are no questions.
     */
    private void setupData() {
        if (game == null || game.getQuestions() == null || game.getOpponent() == null || game.getQuestions().size() == 0 || game.getAnswers() == null || game.getOpponentAnswers() == null) {
            return;
        }
        // Upper-cases the first character of the opponent's username and lower-cases the rest, so
        // "qUIZ" is shown as "Quiz".
        String opponent = game.getOpponent().getUsername().substring(0, 1).toUpperCase() + game.getOpponent().getUsername().substring(1).toLowerCase();

        if (tvPlayWithName != null)
            tvPlayWithName.setText(opponent);
        if (tvPlayer != null)
            tvPlayer.setText(getActivity().getString(R.string.str_finnish_user_and_player, opponent));
        if (tvCateName != null)
            tvCateName.setText(game.getCategoryName());


        getStatusGame(game);


    }

    /**
     * Returns early if the status view or either answer list is missing. A score counts only the
     * answers whose value is 1, and any other value counts as wrong. For example, answers [1,0,1]
     * and opponent answers [1,1,1] give 2 and 3.
     */
    public void getStatusGame(Game game) {
        if (tvStatus == null || game.getOpponentAnswers() == null || game.getAnswers() == null) {
            return;
        }

        int opponentAnswers = game.getOpponentAnswers().size();
        int yourScore = 0;
        int opponentScore = 0;

        for (Integer answer : game.getAnswers()) {
            if (answer == 1) {
                yourScore++;
            }
        }
        for (Integer answer : game.getOpponentAnswers()) {
            if (answer == 1) {
                opponentScore++;
            }
        }

        // Only the finished, expired and resigned statuses set the text and colour. Any other
        // status leaves tvStatus as it was, but the score lines below are still filled.
        switch (GameStatus.getKey(game.getStatus())) {
            case KEY_FINISHED:
                // If the opponent has given fewer than 15 answers, the result depends on realtime
                // expiry: a game that has not expired shows the waiting text, and an expired one
                // shows a win. With 15 or more answers the counts decide, so 3 correct against the
                // opponent's 5 shows a loss and equal counts show a tie.
                if (opponentAnswers < 15) {
                    if (!game.isRealtimeGameExpired()) {
                        tvStatus.setText(getResources().getString(R.string.wait_player_finnish_status_title));
                    } else {
                        tvStatus.setText(getResources().getString(R.string.win_status_title));
                    }
                } else {
                    if (opponentScore > yourScore) { //Player wins
                        tvStatus.setText(getResources().getString(R.string.lose_status_title));
                    } else if (opponentScore == yourScore) { //Tied

                        tvStatus.setText(getResources().getString(R.string.tied_status_title));
                    } else { //Player lose
                        tvStatus.setText(getResources().getString(R.string.win_status_title));
                    }
                }
                tvStatus.setTextColor(getContext().getResources().getColor(R.color.cl_finished));
                break;
            case KEY_EXPIRED:
                tvStatus.setText(getResources().getString(R.string.expired_status_title));
                tvStatus.setTextColor(getContext().getResources().getColor(R.color.cl_timeout));
                break;
            case KEY_RESIGNED:

                tvStatus.setText(getResources().getString(R.string.resigned_status_title));
                tvStatus.setTextColor(getContext().getResources().getColor(R.color.cl_timeout));
                break;


        }
        // Both totals divide by the question count rather than by the length of either answer
        // list, so 2 correct out of 10 questions shows "2/10" even if fewer answers were recorded.
        if (tvYourResult != null) {
            int quesCount = game.getQuestions().size();
            tvYourResult.setText(yourScore + "/" + quesCount);
        }
        if (tvPlayerResult != null) {
            int quesCount = game.getQuestions().size();
            tvPlayerResult.setText(opponentScore + "/" + quesCount);
        }


    }


    /**
     * The getActivity check makes a click after the fragment has detached do nothing, rather than
     * play the sound or finish an activity.
     */
    @OnClick(R.id.ivBack)
    void onClick() {
        if(getActivity()!=null){
            SoundClickManager.getInstance().playSound(getActivity());
            getActivity().finish();
        }

    }
}
