/*
 * Runs one play-through of a quiz game screen. It starts from the count of answers already stored
 * on the Game, fetches each question's JSON through GameDetailModel and hands it to
 * GameDetailAdapter. When the adapter calls back with a choice, it grades the choice locally,
 * reports it over the model and moves on after a short pause. Three Handlers live as long as the
 * view: a one-second clock refresh, a 45-second request timeout and a 1.5-second delay before the
 * next question, and all are cancelled when the view is destroyed. When no question is left or the
 * game is no longer playing, control passes to GameActivity's finish screen.
 */
package vn.velnonex.quizzee.ui.fragments.gamedetail;

import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;

import org.json.JSONObject;

import vn.velnonex.quizzee.App;
import vn.velnonex.quizzee.R;
import vn.velnonex.quizzee.models.Game;
import vn.velnonex.quizzee.models.GameStatus;
import vn.velnonex.quizzee.models.QuestionAndAnswer;
import vn.velnonex.quizzee.sound.SoundClickManager;
import vn.velnonex.quizzee.sound.SoundEffectManager;
import vn.velnonex.quizzee.ui.activities.gamedetails.GameActivity;
import vn.velnonex.quizzee.ui.adapters.GameDetailAdapter;
import vn.velnonex.quizzee.ui.base.BaseFragment;
import vn.velnonex.quizzee.ui.base.BaseViewModel;

public class GameDetailFragment extends BaseFragment<BaseViewModel> implements GameDetailAdapter.IViewCallBack {
    @BindView(R.id.rvGameDetail)
    RecyclerView rvGameDetail;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.tvCateName)
    TextView tvCateName;
    @BindView(R.id.game_loading_progressbar)
    LinearLayout game_loading_progressbar;

    private Game game;

    GameDetailAdapter adapter;
    /**
     * position is the zero-based index of the question on screen and is also sent to the server as
     * questionIndex; totalQuestion is the size of the game's question list, set in callDataGame.
     */
    int position = 0, totalQuestion = 0;
    private static final String ARG_PARAM1 = "param1";
    /**
     * Set while an answer is in flight or its result is on show; onClickNextGame returns early
     * while it is true, so repeated taps send at most one answer per question.
     */
    boolean isRunningNextGame = false;

    GameDetailModel model;
    /**
     * Each Handler is created on demand and nulled again by its matching removeTask method, so a
     * null handler means nothing of that kind is pending.
     */
    Handler handlerTimeOut, handlerUpdateTime, delayedShowResultQuestion;
    Runnable runnableUpdateTime, runnableShowResult;


    /**
     * The Game travels as a Serializable argument, so loadData can read it back under ARG_PARAM1
     * even after the fragment is recreated.
     */
    public static GameDetailFragment newInstance(Game game) {
        GameDetailFragment fragment = new GameDetailFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM1, game);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_game_detail;
    }

    @Override
    protected BaseViewModel createViewModel() {
        // Scoped to this fragment, so the same GameDetailModel is kept across configuration
        // changes for as long as the fragment lives.
        model = new ViewModelProvider(this).get(GameDetailModel.class);
        return model;
    }

    @Override
    protected void initUi(View view) {
        adapter = new GameDetailAdapter();
        rvGameDetail.setNestedScrollingEnabled(true);
        rvGameDetail.setHasFixedSize(false);
        rvGameDetail.setLayoutManager(new LinearLayoutManager(App.getInstance(), LinearLayoutManager.VERTICAL, false));
        rvGameDetail.setAdapter(adapter);
    }

    @Override
    protected void loadData(View view) {
        if (getArguments() != null) {
            game = (Game) getArguments().getSerializable(ARG_PARAM1);
            // The clock starts before the first question is requested, so the remaining time shows
            // while the question loads.
            updateTime();
            callDataGame(game);
            adapter.setViewCallback(this);
        }

    }

    private void callDataGame(Game game) {
        // Nothing loads unless the game has a non-empty question list and an answer list. The
        // answer list's size is the resume point: 10 questions with 3 stored answers starts at
        // index 3.
        if (game != null && game.getQuestions() != null && game.getQuestions().size() != 0 && game.getAnswers() != null) {
            totalQuestion = game.getQuestions().size();
            if (tvCateName != null)
                tvCateName.setText(game.getCategoryName());
            position = game.getAnswers().size();
            callJsonDetailQuestion();
        }
    }

    private void callJsonDetailQuestion() {
        // This also runs from the delayed next-question task, so views, model or game may already
        // be gone; in that case it just stops.
        if (game_loading_progressbar == null)
            return;
        if (model == null)
            return;
        if (game == null)
            return;
        // Loads the question at position only while questions remain and the game is still
        // playing. Otherwise it opens the finish screen, including right after the last answer has
        // set the status to finished.
        if (position < totalQuestion && game.getStatus() == GameStatus.KEY_PLAYING.getValue()) {
            game_loading_progressbar.setVisibility(View.VISIBLE);
            model.getDataQuestion(game.getQuestions().get(position).getApiData()).observe(this, new Observer<QuestionAndAnswer>() {
                @Override
                public void onChanged(QuestionAndAnswer questionAndAnswer) {
                    // A null value comes from a failed fetch and is ignored, so the progress bar
                    // stays visible.
                    if (questionAndAnswer != null) {
                        game_loading_progressbar.setVisibility(View.GONE);
                        questionAndAnswer.setCurrentQuestion(position);
                        questionAndAnswer.setQuestionTotal(totalQuestion);
                        // The media file sits beside the question JSON. Every "Data" in the path
                        // becomes "Media" and ".json" becomes the media extension, so a path
                        // ending in Data/q7.json gives Media/q7.jpg for an image question.
                        String media = game.getQuestions().get(position).getApiData();
                        questionAndAnswer.setRunning(false);
                        // Question types other than 2, 3 and 4 get no media URL.
                        switch (questionAndAnswer.getQuestion().getType()) {
                            case 2://image
                                if (!TextUtils.isEmpty(media)) {
                                    media = media.replace("Data", "Media").replace(".json", ".jpg");
                                    questionAndAnswer.setMediaUrl(media);
                                }
                                break;
                            case 3://video
                                media = media.replace("Data", "Media").replace(".json", ".mp4");
                                questionAndAnswer.setMediaUrl(media);
                                break;
                            case 4://audio
                                media = media.replace("Data", "Media").replace(".json", ".mp3");
                                questionAndAnswer.setMediaUrl(media);
                                break;
                        }
                        adapter.fillData(questionAndAnswer);
                    }
                }
            });
        } else {
            if (getActivity() != null && getActivity() instanceof GameActivity)
                ((GameActivity) getActivity()).replaceFinnishGameFragment(game);
        }

    }

    @Override
    public void updateData() {

    }

    @Override
    protected void resumeFragment() {

    }

    @Override
    protected void pauseFragment() {

    }

    @Override
    protected void onSaveInstanceStateFragment(Bundle outState) {
    }

    @Override
    protected void onViewStateRestoredFragment(Bundle savedInstanceState) {

    }

    @Override
    protected void destroyViewFragment() {
        // The adapter releases its own resources first. Then every pending Handler task is
        // cancelled, so no clock tick, timeout or next-question step runs against views that no
        // longer exist.
        if (adapter != null) {
            adapter.cleanupResources();
            adapter = null;
        }
        removeTaskTimeout();
        removeTaskDelayShowResultQuestion();
        removeTaskUpdateTime();
    }

    @Override
    public void logout() {
    }

    @Override
    public void onClickNextGame(QuestionAndAnswer mQuestionAndAnswer) {
        // The click sound plays even when the tap is then ignored.
        SoundClickManager.getInstance().playSound(getActivity());
        if (isRunningNextGame) {
            return;
        }
        // An expired real-time game is saved as expired and ends the round before any answer is
        // graded or sent.
        if (game != null && game.isRealtimeGameExpired()){
            game.setStatus(GameStatus.KEY_EXPIRED.getValue());
            App.getInstance().updateGame(game);
            if (getActivity() != null && getActivity() instanceof GameActivity) {
                ((GameActivity) getActivity()).replaceFinnishGameFragment(this.game);
            }
            return;
        }
        if (mQuestionAndAnswer == null)
            return;
        if (mQuestionAndAnswer.getAnswers() == null)
            return;
        if (!isInternetAvailable())
            return;
        int size = mQuestionAndAnswer.getAnswers().size();
        final boolean isCorrect;
        boolean isChooser = false;
        int tempAnwwser = 0;
        // Finds the first checked answer and records it 1-based, so 0 means nothing was chosen;
        // with checks [false, true, false], tempAnwwser is 2.
        for (int i = 0; i < size; i++) {
            if (mQuestionAndAnswer.getAnswers().get(i).isChecked()) {
                tempAnwwser = i + 1;
                isChooser = true;
                break;
            }
        }
        // getCorrectAnswer is also 1-based. Grading happens here on the client, and only the
        // resulting 1 or 0 is sent.
        isCorrect = mQuestionAndAnswer.getCorrectAnswer() == tempAnwwser;
        if (isChooser) {
            if (isCorrect) {//đúng
                mQuestionAndAnswer.getAnswers().get(tempAnwwser - 1).setChecked(false);
                mQuestionAndAnswer.getAnswers().get(tempAnwwser - 1).setCorrect(true);
                SoundEffectManager.getInstance().playSound(getActivity(), SoundEffectManager.Type.CORRECT);
            } else {//sai
                // On a wrong pick both the chosen answer (as failed) and the correct one (as
                // correct) are flagged, so the adapter can show both.
                mQuestionAndAnswer.getAnswers().get(tempAnwwser - 1).setChecked(false);
                mQuestionAndAnswer.getAnswers().get(tempAnwwser - 1).setFail(true);
                mQuestionAndAnswer.getAnswers().get(mQuestionAndAnswer.getCorrectAnswer() - 1).setCorrect(true);
                SoundEffectManager.getInstance().playSound(getActivity(), SoundEffectManager.Type.WRONG);
            }
        } else {
            Toast.makeText(getContext(), getString(R.string.mes_please_chosse_anwser), Toast.LENGTH_SHORT).show();
            isRunningNextGame = false;
            mQuestionAndAnswer.setRunning(false);
            return;
        }
        try {
            // Without a signed-in user nothing is sent and isRunningNextGame stays false.
            if (App.getInstance().getCurrentUser() == null)
                return;
            JSONObject paraObject = new JSONObject();
            paraObject.put("token", App.getInstance().getCurrentUser().getToken());
            paraObject.put("gameId", game.getGameId());
            paraObject.put("questionIndex", position);//position
            paraObject.put("correct", isCorrect ? 1 : 0);
            //check mang,loi,timeout
            callCheckRequestTimeOut();
            isRunningNextGame = true;
            mQuestionAndAnswer.setRunning(true);
            game_loading_progressbar.setVisibility(View.VISIBLE);
            model.callSendAnswer(paraObject.toString()).observe(this, new Observer<Game>() {
                @Override
                public void onChanged(Game reply) {
                    // Any reply, even one with an unrecognised status, cancels the timeout.
                    removeTaskTimeout();
                    game_loading_progressbar.setVisibility(View.INVISIBLE);
                    if (reply != null) {
                        switch (reply.getMessage_error()) {
                            case SUCCESS:
                                adapter.showResultQuestion(mQuestionAndAnswer);
                                if (position <= totalQuestion) {
                                    removeTaskDelayShowResultQuestion();
                                    delayedShowResultQuestion = new Handler();
                                    // Runs 1.5 s after the result is shown. On the last question
                                    // (position equals totalQuestion - 1, e.g. index 9 of 10) the
                                    // game is marked finished, takes the server's answer list only
                                    // when its length equals totalQuestion, and takes the
                                    // opponent's answers. Earlier questions append 1 or 0 to the
                                    // local list. The game is then saved, position advances, and
                                    // the next load either fetches the next question or, past the
                                    // end, opens the finish screen.
                                    runnableShowResult = () -> {
                                        if (position == (totalQuestion - 1)) {
                                            game.setStatus(GameStatus.KEY_FINISHED.getValue());
                                            if (reply.getAnswers() != null && reply.getAnswers().size() == totalQuestion) {
                                                game.setAnswers(reply.getAnswers());
                                            }
                                            game.setOpponentAnswers(reply.getOpponentAnswers());
                                        } else {
                                            ArrayList<Integer> arrAnswer = game.getAnswers();
                                            arrAnswer.add(isCorrect ? 1 : 0);
                                            game.setAnswers(arrAnswer);
                                        }
                                        App.getInstance().updateGame(game);
                                        position++;
                                        callJsonDetailQuestion();
                                        isRunningNextGame = false;
                                    };
                                    delayedShowResultQuestion.postDelayed(runnableShowResult, 1500);
                                }
                                break;
                            // The server reports the game as expired: it is saved that way and the
                            // finish screen is shown.
                            case EXPIRED_GAME:
                                game.setStatus(GameStatus.KEY_EXPIRED.getValue());
                                App.getInstance().updateGame(game);
                                if (getActivity() != null && getActivity() instanceof GameActivity) {
                                    ((GameActivity) getActivity()).replaceFinnishGameFragment(game);
                                }
                                break;
                            // A status error shows a message and closes the whole GameActivity.
                            case STATUS_ERROR:
                                Toast.makeText(getContext(), getString(R.string.str_error_status), Toast.LENGTH_SHORT).show();
                                if (getActivity() != null && getActivity() instanceof GameActivity) {
                                    getActivity().finish();
                                }
                                break;
                            // Any other outcome clears both in-flight flags, so the same question
                            // can be submitted again.
                            default:
                                isRunningNextGame = false;
                                mQuestionAndAnswer.setRunning(false);
                                break;
                        }

                    }
                }
            });
        } catch (Exception e) {
            isRunningNextGame = false;
            mQuestionAndAnswer.setRunning(false);
        }
    }

    /**
     * Cancels the pending next-question step, if any. It is called before a new one is scheduled,
     * so at most one is pending.
     */
    private void removeTaskDelayShowResultQuestion() {
        if (delayedShowResultQuestion != null) {
            delayedShowResultQuestion.removeCallbacks(runnableShowResult);
            runnableShowResult = null;
            delayedShowResultQuestion = null;
        }
    }

    /**
     * Drops every callback on the timeout handler; a new handler is created on each submission.
     */
    private void removeTaskTimeout() {
        if (handlerTimeOut != null) {
            handlerTimeOut.removeCallbacksAndMessages(null);
            handlerTimeOut = null;
        }
    }

    /**
     * If no reply has cleared isRunningNextGame within 45 seconds, it hides the progress bar,
     * shows a retry message and closes GameActivity; otherwise the handler clears itself.
     */
    private void callCheckRequestTimeOut() {
        handlerTimeOut = new Handler();
        handlerTimeOut.postDelayed(() -> {
            if (isRunningNextGame) {
                game_loading_progressbar.setVisibility(View.INVISIBLE);
                Toast.makeText(getContext(), getString(R.string.please_try_again_later_notifi), Toast.LENGTH_SHORT).show();
                if (getActivity()!=null && getActivity() instanceof  GameActivity){
                    getActivity().finish();
                }
            } else {
                handlerTimeOut.removeCallbacksAndMessages(null);
                handlerTimeOut = null;
            }
        }, 45000);
    }

    /**
     * Refreshes tvTime with the game's coloured remaining-time text once a second. The task
     * reposts itself before it updates the text, so the cycle continues until removeTaskUpdateTime
     * cancels it and nulls the handler.
     */
    private void updateTime() {

        if (handlerUpdateTime == null)
            handlerUpdateTime = new Handler();
        handlerUpdateTime.postDelayed(runnableUpdateTime = () -> {
            if (handlerUpdateTime != null)
                handlerUpdateTime.postDelayed(runnableUpdateTime, 1000);
            if (game != null && tvTime != null) {
                SpannableStringBuilder spanTimeRemainingColor = game.getTextTimeRemainingColor(getContext());
                if (spanTimeRemainingColor != null) {
                    if (tvTime != null)
                        tvTime.setText(spanTimeRemainingColor, TextView.BufferType.SPANNABLE);
                }
            }
        }, 1000);

    }

    /**
     * Both the handler and the runnable must exist for anything to be cancelled; afterwards both
     * are nulled so a running tick does not repost.
     */
    private void removeTaskUpdateTime() {
        if (handlerUpdateTime != null && runnableUpdateTime != null) {
            handlerUpdateTime.removeCallbacks(runnableUpdateTime);
            runnableUpdateTime = null;
            handlerUpdateTime = null;
        }
    }

}
