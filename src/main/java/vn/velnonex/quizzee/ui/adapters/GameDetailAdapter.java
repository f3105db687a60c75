/*
 * Feeds a RecyclerView with one quiz question: a question row with text and an optional image,
 * video or audio clip, followed by one row of up to four answers shown as text or as images. The
 * adapter turns a QuestionAndAnswer into these rows in fillData and picks a holder for each row
 * type. Later, showResultQuestion swaps in a graded QuestionAndAnswer so that only the answer row
 * redraws. Holders read and write the shared QuestionAndAnswer directly: taps set each Answer's
 * checked flag, and its running flag blocks input. The host receives events through IViewCallBack
 * and calls cleanupResources to release the players held by the question row.
 */
package vn.velnonex.quizzee.ui.adapters;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;

import java.util.ArrayList;
import java.util.List;

import vn.velnonex.quizzee.R;
import vn.velnonex.quizzee.models.Answer;
import vn.velnonex.quizzee.models.GameDetailDataModel;
import vn.velnonex.quizzee.models.QuestionAndAnswer;

/**
 * Uses the generic RecyclerView.ViewHolder type because one list mixes four holder classes; the
 * int view type picks which one is built and bound.
 */
public class GameDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds zero or two rows. When filled, the question row is at index 0 and the answer row is at
     * index 1, and both point to the same QuestionAndAnswer.
     */
    private List<GameDetailDataModel> mDataLists = new ArrayList<>();
    /**
     * Handed to each holder when it is created, not read again at bind time. A holder built before
     * setViewCallback keeps the callback it was given, which may be null.
     */
    private IViewCallBack mViewCallback;

    /**
     * This field and the next two are overwritten each time onCreateViewHolder builds a holder of
     * that type. So cleanupResources reaches only the most recently created holder of each kind.
     */
    private QuestionHolder mQuestionHolder;
    private AnswerTextHolder mAnswerTextHolder;
    private AnswerImageHolder mAnswerImageHolder;
    private DefaultHolder mDefaultHolder;

    public GameDetailAdapter() {
    }

    public IViewCallBack getViewCallback() {
        return mViewCallback;
    }

    public void setViewCallback(IViewCallBack mViewCallback) {
        this.mViewCallback = mViewCallback;
    }

    /**
     * Clears the running flag before building rows, so the holders' tap handlers accept input for
     * the new question. Calling it with null empties the list and shows nothing.
     */
    public void fillData(QuestionAndAnswer questionAndAnswer) {
        if (mDataLists == null && questionAndAnswer == null) return;
        if (questionAndAnswer != null) questionAndAnswer.setRunning(false);
        // Clearing and notifying before adding drops the old rows from the RecyclerView even when
        // the new question yields no rows.
        mDataLists.clear();
        notifyDataSetChanged();

        // A question with an empty answer list adds no rows at all, not even the question row.
        if (questionAndAnswer != null && questionAndAnswer.getAnswers().size() > 0) {
            GameDetailDataModel questionDataModel = new GameDetailDataModel();
            questionDataModel.setKey_item_view_type(GameDetailDataModel.KEY_ITEM_VIEW_TYPE.KEY_QUESTION);
            questionDataModel.setQuestionAndAnswer(questionAndAnswer);
            mDataLists.add(questionDataModel);

            GameDetailDataModel answerDataModel = new GameDetailDataModel();
            // Only the first answer's type is checked, so the whole answer row uses one layout.
            // For example, answers of types 2, 1, 1, 1 all render in the image layout.
            Answer answer = questionAndAnswer.getAnswers().get(0);
            // 1: text answers, 2: image answers, 3: image answers with text
            if (answer.getType() == 1) {
                answerDataModel.setKey_item_view_type(GameDetailDataModel.KEY_ITEM_VIEW_TYPE.KEY_ANSWER_TEXT);
            } else if (answer.getType() == 2 || answer.getType() == 3) {
                answerDataModel.setKey_item_view_type(GameDetailDataModel.KEY_ITEM_VIEW_TYPE.KEY_ANSWER_IMAGE);
            }
            // An answer type other than 1, 2 or 3 sets no view type here. getItemViewType then
            // handles that row through its null branch.
            answerDataModel.setQuestionAndAnswer(questionAndAnswer);
            mDataLists.add(answerDataModel);
        }

        notifyDataSetChanged();
    }

    /**
     * Replaces the model only on the first answer row and redraws just that position. The question
     * row is not rebound, so any audio or video it is playing keeps going while the graded answers
     * appear.
     */
    public void showResultQuestion(QuestionAndAnswer questionAndAnswer) {
        if (mDataLists == null) return;
        for (int i = 0, len = mDataLists.size(); i < len; i++) {
            GameDetailDataModel gameDetailDataModel = mDataLists.get(i);
            if (gameDetailDataModel.getKey_item_view_type() == GameDetailDataModel.KEY_ITEM_VIEW_TYPE.KEY_ANSWER_TEXT || gameDetailDataModel.getKey_item_view_type() == GameDetailDataModel.KEY_ITEM_VIEW_TYPE.KEY_ANSWER_IMAGE) {
                gameDetailDataModel.setQuestionAndAnswer(questionAndAnswer);
                notifyItemChanged(i);
                break;
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        // Converts the int from getItemViewType back into the enum, so the two methods must agree
        // on the enum's values.
        GameDetailDataModel.KEY_ITEM_VIEW_TYPE key = GameDetailDataModel.KEY_ITEM_VIEW_TYPE.getKey(viewType);
        switch (key) {
            case KEY_QUESTION:
                // The assignment chain both returns the holder and records it for
                // cleanupResources.
                viewHolder = mQuestionHolder = new QuestionHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_question, parent, false), mViewCallback);
                break;
            case KEY_ANSWER_TEXT:
                viewHolder = mAnswerTextHolder = new AnswerTextHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_answer_text, parent, false), mViewCallback);
                break;
            case KEY_ANSWER_IMAGE:
                viewHolder = mAnswerImageHolder = new AnswerImageHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_answer_image, parent, false), mViewCallback);
                break;
            default:
                // Any other key, including KEY_DEFAULT, gets an empty placeholder row.
                viewHolder = mDefaultHolder = new DefaultHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_default, parent, false));
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Switches on the holder's own view type and reads the model at the same position. The two
        // agree because getItemViewType is derived from that same model.
        GameDetailDataModel.KEY_ITEM_VIEW_TYPE key = GameDetailDataModel.KEY_ITEM_VIEW_TYPE.getKey(holder.getItemViewType());
        GameDetailDataModel gameDetailDataModel = mDataLists.get(position);
        switch (key) {
            case KEY_QUESTION:
                // The cases have no break until KEY_ANSWER_IMAGE, so control falls through. Each
                // instanceof check lets only the matching holder class run its fillData, so one
                // bind fills one holder.
                if (holder instanceof QuestionHolder) {
                    ((QuestionHolder) holder).fillData(gameDetailDataModel.getQuestionAndAnswer());
                }
            case KEY_ANSWER_TEXT:
                if (holder instanceof AnswerTextHolder) {
                    ((AnswerTextHolder) holder).fillData(gameDetailDataModel.getQuestionAndAnswer());
                }
            case KEY_ANSWER_IMAGE:
                if (holder instanceof AnswerImageHolder) {
                    ((AnswerImageHolder) holder).fillData(gameDetailDataModel.getQuestionAndAnswer());
                }
                break;
            // DefaultHolder rows are left unbound.
            default:
                break;
        }
    }

    @Override
    public int getItemCount() {
        return mDataLists == null ? 0 : mDataLists.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A row whose view type is null is reported as KEY_DEFAULT, so it is drawn by
        // DefaultHolder.
        return mDataLists != null && mDataLists.get(position).getKey_item_view_type() != null ?
                mDataLists.get(position).getKey_item_view_type().getValue() : GameDetailDataModel.KEY_ITEM_VIEW_TYPE.KEY_DEFAULT.getValue();
    }

    /**
     * Call this when the screen goes away. It releases the question row's players and progress
     * loop; the two answer holders' cleanup methods have empty bodies.
     */
    public void cleanupResources() {
        if (mQuestionHolder != null) {
            mQuestionHolder.cleanupResources();
        }

        if (mAnswerTextHolder != null) {
            mAnswerTextHolder.cleanupResources();
        }

        if (mAnswerImageHolder != null) {
            mAnswerImageHolder.cleanupResources();
        }
    }

    /**
     * Implemented by the host. It receives the QuestionAndAnswer with the user's checked flags
     * when the next or finish button is tapped outside a running state.
     */
    public interface IViewCallBack {
        void onClickNextGame(QuestionAndAnswer mQuestionAndAnswer);
    }

    /**
     * Shows the question text, the "current/total" counter and at most one media view. It owns a
     * MediaPlayer for audio and an ExoPlayer for video. Both live across binds until reset or
     * cleanupResources.
     */
    static class QuestionHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvCurrentQuestion) TextView tvCurrentQuestion;
        @BindView(R.id.tvQuestion) TextView tvQuestion;
        @BindView(R.id.imgMediaStatus) ImageView imgMediaStatus;
        @BindView(R.id.ltAudio) CardView ltAudio;
        @BindView(R.id.seekBar) SeekBar seekBar;
        @BindView(R.id.video_view) PlayerView playerView;
        @BindView(R.id.imgQuestion) ImageView imgQuestion;
        /**
         * Kept so cleanupResources can release the ButterKnife bindings.
         */
        private Unbinder mUnbinder;

        /**
         * Holds the itemView's Context. It is used for resource lookups, for building the
         * ExoPlayer and for the user agent string.
         */
        Context mContext;
        /**
         * The model last bound here. onClick reads its running flag and media URL, so a tap before
         * the first bind has no model to read.
         */
        QuestionAndAnswer mQuestionAndAnswer;
        /**
         * Created lazily on the first play tap and set back to null by resetAudioView or
         * cleanupResources. A null value is also the signal that stops the progress loop.
         */
        MediaPlayer mediaPlayer;
        SimpleExoPlayer player;
        Runnable runnable;
        /**
         * A new Handler and Runnable replace these on every prepared audio source.
         * cleanupResources can cancel only the pair stored last.
         */
        Handler handler;
        /**
         * Audio position and length in milliseconds, taken from MediaPlayer and cast to int for
         * the SeekBar.
         */
        double current_pos, total_duration;

        public QuestionHolder(@NonNull View itemView, IViewCallBack callBack) {
            super(itemView);
            mUnbinder = ButterKnife.bind(this, itemView);
            mContext = itemView.getContext();
        }

        public void fillData(QuestionAndAnswer questionAndAnswer) {
            // With no question, the row keeps whatever it showed before, media included, because
            // the resets below are skipped.
            if (questionAndAnswer == null || questionAndAnswer.getQuestion() == null) return;
            mQuestionAndAnswer = questionAndAnswer;
            if (tvCurrentQuestion != null)
                tvCurrentQuestion.setText((questionAndAnswer.getCurrentQuestion() + 1) + "/" + questionAndAnswer.getQuestionTotal());
            if (tvQuestion != null) tvQuestion.setText(questionAndAnswer.getQuestion().getText());

            // reset ui
            resetImageView();
            resetAudioView();
            resetVideoView();

            // 2: image, 3: video, 4: audio
            switch (questionAndAnswer.getQuestion().getType()) {
                case 4:
                    ltAudio.setVisibility(View.VISIBLE);
                    // Audio is not loaded here. The row only shows the play icon, and loading
                    // waits for a tap in onClick.
                    if (imgMediaStatus != null) setStatusButton(false);
                    break;
                case 3:
                    setUpVideoView();
                    break;
                case 2:
                    if (imgQuestion != null) {
                        imgQuestion.setVisibility(View.VISIBLE);
                        // With an empty URL the image view is still made visible but nothing new
                        // is loaded into it.
                        if (!TextUtils.isEmpty(questionAndAnswer.getMediaUrl())) {
                            Glide.with(itemView.getContext()).load(questionAndAnswer.getMediaUrl())
                                    .diskCacheStrategy(DiskCacheStrategy.DATA).fitCenter().into(imgQuestion);
                        }
                    }
                    break;
            }
        }

        private void resetImageView() {
            imgQuestion.setVisibility(View.GONE);
        }

        /**
         * Only pauses and hides the video. The player itself stays allocated until
         * initializePlayer or cleanupResources releases it.
         */
        private void resetVideoView() {
            if (playerView != null) {
                if (player != null && player.isPlaying()) {
                    player.setPlayWhenReady(false);
                }
                playerView.setVisibility(View.GONE);
            }
        }

        private void resetAudioView() {
            // Releasing the player makes the next tap build a fresh one that starts from the
            // beginning. It also ends the progress loop, which stops once mediaPlayer is null.
            if (mediaPlayer != null) {
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
            }
            // Puts the bar back to the start so a new question does not show the old clip's
            // position.
            if (seekBar != null) seekBar.setProgress(0);
            ltAudio.setVisibility(View.GONE);
        }

        @OnClick({R.id.imgMediaStatus})
        void onClick(View v) {
            switch (v.getId()) {
                case R.id.imgMediaStatus:
                    // Ignored while the model is marked running. The tap has no effect until
                    // fillData in the adapter clears that flag for a new question.
                    if (mQuestionAndAnswer.isRunning()) return;
                    // With no media URL the button does nothing, so there is nothing to play or
                    // toggle.
                    if (!TextUtils.isEmpty(mQuestionAndAnswer.getMediaUrl())) {
                        // The first tap builds and loads the player. Later taps only pause or
                        // resume the same player, until resetAudioView nulls it and the cycle
                        // starts over.
                        if (mediaPlayer == null) {
                            mediaPlayer = new MediaPlayer();
                            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                @Override
                                public void onCompletion(MediaPlayer mp) {
                                    // When the clip finishes, the bar rewinds and the play icon
                                    // returns. The player is kept, so the next tap takes the
                                    // resume branch and calls start, which plays again from the
                                    // beginning.
                                    seekBar.setProgress(0);
                                    setStatusButton(false);
                                }
                            });
                            // The pause icon is shown at once, before the asynchronous prepare
                            // finishes, so the tap gets immediate feedback.
                            setStatusButton(true);
                            playAudio(mQuestionAndAnswer.getMediaUrl());
                        } else if (mediaPlayer.isPlaying()) {
                            mediaPlayer.pause();
                            setStatusButton(false);
                        } else {
                            mediaPlayer.start();
                            setStatusButton(true);
                        }
                    }
                    break;
            }
        }

        /**
         * The source is loaded in the background; playback and the progress loop start once it is
         * prepared. A failure is logged and the play icon comes back.
         */
        public void playAudio(String url) {
            try {
                // Resetting returns the player to its idle state, which setDataSource requires
                // before a source can be set.
                mediaPlayer.reset();
                mediaPlayer.setDataSource(url);
                mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        mp.start();
                        setAudioProgress();
                    }
                });
                // Loading runs in the background, so this method returns before playback starts. A
                // load error reported later does not go through the catch block below.
                mediaPlayer.prepareAsync();
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            } catch (Exception e) {
                // Only exceptions thrown while setting up are caught here, such as a URL
                // setDataSource rejects. The button is then switched back to play.
                e.printStackTrace();
                setStatusButton(false);
            }
        }

        /**
         * Called from onPrepared, so the duration is already known. For example, a 180000 ms clip
         * sets the bar's max to 180000, and after about 5 seconds the progress reads about 5000.
         */
        private void setAudioProgress() {
            current_pos = mediaPlayer.getCurrentPosition();
            total_duration = mediaPlayer.getDuration();
            seekBar.setMax((int) total_duration);
            // Handler with no Looper argument binds to the Looper of the thread that calls this,
            // which is the thread that delivers onPrepared.
            handler = new Handler();
            runnable = new Runnable() {
                @Override
                public void run() {
                    try {
                        // The loop re-posts itself only while both references are non-null. Once
                        // resetAudioView or cleanupResources nulls the player, the next run stops
                        // posting and the loop ends.
                        if (mediaPlayer != null && seekBar != null) {
                            current_pos = mediaPlayer.getCurrentPosition();
                            seekBar.setProgress((int) current_pos);
                            handler.postDelayed(this, 1000);
                        }
                    } catch (IllegalStateException ex) {
                        ex.printStackTrace();
                    }
                }
            };
            // The first update comes one second after playback begins, and then one follows every
            // second.
            handler.postDelayed(runnable, 1000);
        }

        /**
         * Looks up the icons by name at run time. If a drawable with that name is missing,
         * getIdentifier returns 0 and nothing valid is loaded.
         */
        private void setStatusButton(boolean isPlaying) {
            int idPlay = mContext.getResources().getIdentifier("ic_play",
                    "drawable", mContext.getPackageName());
            int idPause = mContext.getResources().getIdentifier("ic_pause",
                    "drawable", mContext.getPackageName());
            if (isPlaying) {
                Glide.with(itemView.getContext()).load(idPause).into(imgMediaStatus);
            } else {
                Glide.with(itemView.getContext()).load(idPlay).into(imgMediaStatus);
            }
        }

        /**
         * The player is built even when the URL is empty. In that case it is left with no source,
         * and the view shows no video.
         */
        private void setUpVideoView() {
            playerView.setVisibility(View.VISIBLE);
            initializePlayer();
            if (TextUtils.isEmpty(mQuestionAndAnswer.getMediaUrl())) return;
            Uri uri = Uri.parse(mQuestionAndAnswer.getMediaUrl());
            buildMediaSource(uri);
        }

        private void initializePlayer() {
            // A new player is built on every video bind; the previous one is released first.
            if (player != null) player.release();
            player = new SimpleExoPlayer.Builder(mContext).build();
            playerView.setPlayer(player);
            // Fixed width keeps the view's width and derives the height from the video's aspect
            // ratio.
            playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH);
            // Scales the video to fill its surface and crops whatever does not fit, instead of
            // leaving bars.
            player.setVideoScalingMode(C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING);
        }

        private void buildMediaSource(Uri mUri) {
            // The user agent is built from the app name. DefaultDataSourceFactory handles both
            // http(s) and local URIs.
            DataSource.Factory dataSourceFactory =
                    new DefaultDataSourceFactory(mContext, Util.getUserAgent(mContext, mContext.getString(R.string.app_name)));

            // Progressive means a single media file read from start to end, not an adaptive stream
            // split into segments.
            ProgressiveMediaSource mediaSource =
                    new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(mUri);

            // Prepare the player with the source.
            player.prepare(mediaSource);
            // Starts playback as soon as enough data is buffered, so a video question plays on its
            // own without a tap.
            player.setPlayWhenReady(true);
        }

        /**
         * Removes only the latest Handler's progress callback, and releases the video and audio
         * players. The view bindings are released last.
         */
        void cleanupResources() {
            // Runs before release because resetVideoView still queries the player's playing state.
            resetVideoView();
            if (player != null) {
                player.release();
                player = null;
            }
            // The pending progress update is cancelled before the MediaPlayer is released, so a
            // queued run does not read from a player that no longer exists.
            if (handler != null && runnable != null) {
                handler.removeCallbacks(runnable);
            }
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
            if (mUnbinder != null) {
                mUnbinder.unbind();
                mUnbinder = null;
            }
        }
    }

    /**
     * Draws up to four image answers. Each has a card for the selection color, a frame for the
     * correct/failed/default background, a status icon and an optional caption.
     */
    static class AnswerImageHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imgAnswer1) ImageView imgAnswer1;
        @BindView(R.id.imgAnswer2) ImageView imgAnswer2;
        @BindView(R.id.imgAnswer3) ImageView imgAnswer3;
        @BindView(R.id.imgAnswer4) ImageView imgAnswer4;
        @BindView(R.id.imgStatus1) ImageView imgStatus1;
        @BindView(R.id.imgStatus2) ImageView imgStatus2;
        @BindView(R.id.imgStatus3) ImageView imgStatus3;
        @BindView(R.id.imgStatus4) ImageView imgStatus4;
        @BindView(R.id.tvAnswer1) TextView tvAnswer1;
        @BindView(R.id.tvAnswer2) TextView tvAnswer2;
        @BindView(R.id.tvAnswer3) TextView tvAnswer3;
        @BindView(R.id.tvAnswer4) TextView tvAnswer4;
        @BindView(R.id.clAnswer1) ConstraintLayout clAnswer1;
        @BindView(R.id.clAnswer2) ConstraintLayout clAnswer2;
        @BindView(R.id.clAnswer3) ConstraintLayout clAnswer3;
        @BindView(R.id.clAnswer4) ConstraintLayout clAnswer4;
        @BindView(R.id.cv1) CardView cv1;
        @BindView(R.id.cv2) CardView cv2;
        @BindView(R.id.cv3) CardView cv3;
        @BindView(R.id.cv4) CardView cv4;
        @BindView(R.id.btnNextGame) Button btnNextGame;

        private Unbinder mUnbinder;
        IViewCallBack mCallBack;
        Context context;
        QuestionAndAnswer mQuestionAndAnswer;
        /**
         * Stored by fillData so that taps, which redraw answers through loadViewAnswer, keep the
         * same caption setting.
         */
        boolean isTextAndImage;

        public AnswerImageHolder(@NonNull View itemView, IViewCallBack callBack) {
            super(itemView);
            mUnbinder = ButterKnife.bind(this, itemView);
            mCallBack = callBack;
            context = itemView.getContext();
        }

        public void fillData(QuestionAndAnswer questionAndAnswer) {
            if (questionAndAnswer == null || questionAndAnswer.getAnswers() == null) return;
            mQuestionAndAnswer = questionAndAnswer;
            // On the last question the button label switches to the finish string. For example,
            // currentQuestion 9 with a total of 10 gives 9 + 1 == 10.
            if (questionAndAnswer.getCurrentQuestion() + 1 == questionAndAnswer.getQuestionTotal()) {
                btnNextGame.setText(context.getString(R.string.str_title_finish));
            }
            final int total = questionAndAnswer.getAnswers().size();
            if (total > 0) {
                // type 3: image answers that also show their text
                isTextAndImage = questionAndAnswer.getAnswers().get(0).getType() == 3;
                // Only positions 0 to 3 have a matching case in loadViewAnswer. A fifth answer or
                // beyond is looked up but nothing is drawn for it.
                for (int i = 0; i < total; i++) {
                    loadViewAnswer(i, isTextAndImage);
                }
            }
        }

        /**
         * Redraws one answer slot from its model: the caption, the selection color, the image and
         * the grading state. The four cases differ only in which view fields they use.
         */
        private void loadViewAnswer(int position, boolean isTextAndImage) {
            Answer answer = mQuestionAndAnswer.getAnswers().get(position);
            // An answer whose text is empty is skipped entirely, so even its image is not loaded
            // and the slot keeps its earlier state.
            if (TextUtils.isEmpty(answer.getText())) return;
            Context context = itemView.getContext();
            // Both icon ids are looked up by name on every call; a missing drawable yields 0.
            int idChecked = context.getResources().getIdentifier("ic_checked",
                    "drawable", context.getPackageName());
            int idFailed = context.getResources().getIdentifier("ic_failed",
                    "drawable", context.getPackageName());
            switch (position) {
                case 0:
                    if (tvAnswer1 != null && isTextAndImage) {
                        tvAnswer1.setVisibility(View.VISIBLE);
                        // Captions are numbered 1 to 4 here, while the text layout uses the
                        // letters a to d.
                        tvAnswer1.setText("1. " + answer.getText());
                    } else if (tvAnswer1 != null) {
                        tvAnswer1.setVisibility(View.GONE);
                    }

                    // The checked flag only colors the card. Grading is shown separately by the
                    // frame background and the status icon below.
                    if (answer.isChecked()) {
                        cv1.setCardBackgroundColor(ContextCompat.getColor(context, R.color.cl_selected_answer));
                    } else {
                        cv1.setCardBackgroundColor(ContextCompat.getColor(context, android.R.color.white));
                    }

                    if (imgAnswer1 != null) {
                        Glide.with(itemView.getContext()).load(answer.getMedia())
                                .diskCacheStrategy(DiskCacheStrategy.DATA).fitCenter().into(imgAnswer1);
                    }

                    // The correct flag is tested before the failed flag, so an answer with both
                    // flags set is drawn as correct.
                    if (answer.isCorrect()) {
                        imgStatus1.setVisibility(View.VISIBLE);
                        Glide.with(itemView.getContext()).load(idChecked)
                                .diskCacheStrategy(DiskCacheStrategy.DATA).fitCenter().into(imgStatus1);
                        clAnswer1.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_correct_answer));
                    } else if (answer.isFail()) {
                        clAnswer1.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_failed_answer));
                        imgStatus1.setVisibility(View.VISIBLE);
                        Glide.with(itemView.getContext()).load(idFailed)
                                .diskCacheStrategy(DiskCacheStrategy.DATA).fitCenter().into(imgStatus1);
                    } else {
                        clAnswer1.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_default_answer));
                        // INVISIBLE rather than GONE keeps the icon's space, so the layout does
                        // not shift when grading appears.
                        imgStatus1.setVisibility(View.INVISIBLE);
                    }
                    break;
                case 1:
                    if (tvAnswer2 != null && isTextAndImage) {
                        tvAnswer2.setVisibility(View.VISIBLE);
                        tvAnswer2.setText("2. " + answer.getText());
                    } else if (tvAnswer2 != null) {
                        tvAnswer2.setVisibility(View.GONE);
                    }

                    if (imgAnswer2 != null) {
                        Glide.with(itemView.getContext()).load(answer.getMedia())
                                .diskCacheStrategy(DiskCacheStrategy.DATA).fitCenter().into(imgAnswer2);
                    }

                    if (answer.isChecked()) {
                        cv2.setCardBackgroundColor(ContextCompat.getColor(context, R.color.cl_selected_answer));
                    } else {
                        cv2.setCardBackgroundColor(ContextCompat.getColor(context, android.R.color.white));
                    }

                    // Same order as the first slot: the correct flag is tested before the failed
                    // flag.
                    if (answer.isCorrect()) {
                        imgStatus2.setVisibility(View.VISIBLE);
                        clAnswer2.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_correct_answer));
                        Glide.with(itemView.getContext()).load(idChecked)
                                .diskCacheStrategy(DiskCacheStrategy.DATA).fitCenter().into(imgStatus2);
                    } else if (answer.isFail()) {
                        imgStatus2.setVisibility(View.VISIBLE);
                        clAnswer2.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_failed_answer));
                        Glide.with(itemView.getContext()).load(idFailed)
                                .diskCacheStrategy(DiskCacheStrategy.DATA).fitCenter().into(imgStatus2);
                    } else {
                        clAnswer2.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_default_answer));
                        imgStatus2.setVisibility(View.INVISIBLE);
                    }
                    break;
                case 2:
                    if (tvAnswer3 != null && isTextAndImage) {
                        tvAnswer3.setVisibility(View.VISIBLE);
                        tvAnswer3.setText("3. " + answer.getText());
                    } else if (tvAnswer3 != null) {
                        tvAnswer3.setVisibility(View.GONE);
                    }

                    if (imgAnswer3 != null) {
                        Glide.with(itemView.getContext()).load(answer.getMedia())
                                .diskCacheStrategy(DiskCacheStrategy.DATA).fitCenter().into(imgAnswer3);
                    }

                    if (answer.isChecked()) {
                        cv3.setCardBackgroundColor(ContextCompat.getColor(context, R.color.cl_selected_answer));
                    } else {
                        cv3.setCardBackgroundColor(ContextCompat.getColor(context, android.R.color.white));
                    }

                    if (answer.isCorrect()) {
                        imgStatus3.setVisibility(View.VISIBLE);
                        clAnswer3.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_correct_answer));
                        Glide.with(itemView.getContext()).load(idChecked)
                                .diskCacheStrategy(DiskCacheStrategy.DATA).fitCenter().into(imgStatus3);
                    } else if (answer.isFail()) {
                        imgStatus3.setVisibility(View.VISIBLE);
                        clAnswer3.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_failed_answer));
                        Glide.with(itemView.getContext()).load(idFailed)
                                .diskCacheStrategy(DiskCacheStrategy.DATA).fitCenter().into(imgStatus3);
                    } else {
                        clAnswer3.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_default_answer));
                        imgStatus3.setVisibility(View.INVISIBLE);
                    }
                    break;
                case 3:
                    if (tvAnswer4 != null && isTextAndImage) {
                        tvAnswer4.setVisibility(View.VISIBLE);
                        tvAnswer4.setText("4. " + answer.getText());
                    } else if (tvAnswer4 != null) {
                        tvAnswer4.setVisibility(View.GONE);
                    }
                    if (imgAnswer4 != null) {
                        Glide.with(itemView.getContext()).load(answer.getMedia())
                                .diskCacheStrategy(DiskCacheStrategy.DATA).fitCenter().into(imgAnswer4);
                    }

                    if (answer.isChecked()) {
                        cv4.setCardBackgroundColor(ContextCompat.getColor(context, R.color.cl_selected_answer));
                    } else {
                        cv4.setCardBackgroundColor(ContextCompat.getColor(context, android.R.color.white));
                    }

                    if (answer.isCorrect()) {
                        imgStatus4.setVisibility(View.VISIBLE);
                        clAnswer4.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_correct_answer));
                        Glide.with(itemView.getContext()).load(idChecked)
                                .diskCacheStrategy(DiskCacheStrategy.DATA).fitCenter().into(imgStatus4);
                    } else if (answer.isFail()) {
                        imgStatus4.setVisibility(View.VISIBLE);
                        clAnswer4.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_failed_answer));
                        Glide.with(itemView.getContext()).load(idFailed)
                                .diskCacheStrategy(DiskCacheStrategy.DATA).fitCenter().into(imgStatus4);
                    } else {
                        clAnswer4.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_default_answer));
                        imgStatus4.setVisibility(View.INVISIBLE);
                    }
                    break;
            }
        }

        /**
         * Handles single selection: the tapped card becomes the only checked answer, and the
         * button forwards the model to the host.
         */
        @OnClick({R.id.cv1, R.id.cv2, R.id.cv3, R.id.cv4, R.id.btnNextGame})
        void onClick(View view) {
            int id = view.getId();
            switch (id) {
                case R.id.cv1:
                    // The first card has no size check; fillData only draws slots for answers that
                    // exist.
                    if (mQuestionAndAnswer.isRunning()) return;
                    // Clearing every answer first is what keeps at most one answer checked at a
                    // time.
                    resetView();
                    mQuestionAndAnswer.getAnswers().get(0).setChecked(true);
                    loadViewAnswer(0, isTextAndImage);
                    break;
                case R.id.cv2:
                    // The size check ignores taps on cards that have no answer. For example, with
                    // two answers, a tap on the third card returns because 2 < 3.
                    if (mQuestionAndAnswer.isRunning() || mQuestionAndAnswer.getAnswers().size() < 2) return;
                    resetView();
                    mQuestionAndAnswer.getAnswers().get(1).setChecked(true);
                    loadViewAnswer(1, isTextAndImage);
                    break;
                case R.id.cv3:
                    if (mQuestionAndAnswer.isRunning() || mQuestionAndAnswer.getAnswers().size() < 3) return;
                    resetView();
                    mQuestionAndAnswer.getAnswers().get(2).setChecked(true);
                    loadViewAnswer(2, isTextAndImage);
                    break;
                case R.id.cv4:
                    if (mQuestionAndAnswer.isRunning() || mQuestionAndAnswer.getAnswers().size() < 4) return;
                    resetView();
                    mQuestionAndAnswer.getAnswers().get(3).setChecked(true);
                    loadViewAnswer(3, isTextAndImage);
                    break;
                // Locked while the model is running, like the cards. The host receives the same
                // model whose checked flags were set by the taps above.
                case R.id.btnNextGame:
                    if (mQuestionAndAnswer.isRunning()) return;
                    if (mCallBack != null) {
                        mCallBack.onClickNextGame(mQuestionAndAnswer);
                    }
                    break;
            }
        }

        /**
         * Unchecks every answer and redraws every slot, so each call reissues all the Glide loads.
         */
        private void resetView() {
            final int total = mQuestionAndAnswer.getAnswers().size();
            for (int i = 0; i < total; i++) {
                mQuestionAndAnswer.getAnswers().get(i).setChecked(false);
                loadViewAnswer(i, isTextAndImage);
            }
        }

        public void cleanupResources() {

        }
    }

    /**
     * Text version of the answer row. Its slot layout and tap handling match AnswerImageHolder,
     * but there are no images and captions are always shown.
     */
    static class AnswerTextHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvAnswer1) TextView tvAnswer1;
        @BindView(R.id.tvAnswer2) TextView tvAnswer2;
        @BindView(R.id.tvAnswer3) TextView tvAnswer3;
        @BindView(R.id.tvAnswer4) TextView tvAnswer4;
        @BindView(R.id.imgStatus1) ImageView imgStatus1;
        @BindView(R.id.imgStatus2) ImageView imgStatus2;
        @BindView(R.id.imgStatus3) ImageView imgStatus3;
        @BindView(R.id.imgStatus4) ImageView imgStatus4;
        @BindView(R.id.clAnswer1) ConstraintLayout clAnswer1;
        @BindView(R.id.clAnswer2) ConstraintLayout clAnswer2;
        @BindView(R.id.clAnswer3) ConstraintLayout clAnswer3;
        @BindView(R.id.clAnswer4) ConstraintLayout clAnswer4;
        @BindView(R.id.cv1) CardView cv1;
        @BindView(R.id.cv2) CardView cv2;
        @BindView(R.id.cv3) CardView cv3;
        @BindView(R.id.cv4) CardView cv4;
        /**
         * Bound as a TextView here, while the image layout binds a Button under the same id.
         */
        @BindView(R.id.btnNextGame) TextView btnNextGame;

        private Unbinder mUnbinder;
        IViewCallBack mCallBack;
        Context context;
        QuestionAndAnswer mQuestionAndAnswer;

        public AnswerTextHolder(@NonNull View itemView, IViewCallBack callBack) {
            super(itemView);
            mUnbinder = ButterKnife.bind(this, itemView);
            context = itemView.getContext();
            mCallBack = callBack;
        }

        public void fillData(QuestionAndAnswer questionAndAnswer) {
            if (questionAndAnswer == null || questionAndAnswer.getAnswers() == null)
                return;
            mQuestionAndAnswer = questionAndAnswer;
            // The same last-question check as in the image holder: the label switches to the
            // finish string when currentQuestion + 1 equals the total.
            if (questionAndAnswer.getCurrentQuestion() + 1 == questionAndAnswer.getQuestionTotal()) {
                btnNextGame.setText(context.getString(R.string.str_title_finish));
            }
            final int mTotal = questionAndAnswer.getAnswers().size();
            // Like the image holder, only the first four answers have a slot; any later ones are
            // looked up but not drawn.
            for (int i = 0; i < mTotal; i++) {
                loadViewAnswer(i);
            }
        }

        private void loadViewAnswer(int position) {
            Answer answer = mQuestionAndAnswer.getAnswers().get(position);
            // An answer with empty text is skipped, leaving its slot as it was drawn before.
            if (TextUtils.isEmpty(answer.getText())) return;
            Context context = itemView.getContext();
            int idChecked = context.getResources().getIdentifier("ic_checked",
                    "drawable", context.getPackageName());
            int idFailed = context.getResources().getIdentifier("ic_failed",
                    "drawable", context.getPackageName());
            switch (position) {
                case 0:
                    if (tvAnswer1 != null) {
                        // Answers are labelled a to d by slot position, not by any field on the
                        // answer.
                        tvAnswer1.setText("a. " + answer.getText());
                    }

                    if (answer.isChecked()) {
                        cv1.setCardBackgroundColor(ContextCompat.getColor(context, R.color.cl_selected_answer));
                    } else {
                        cv1.setCardBackgroundColor(ContextCompat.getColor(context, android.R.color.white));
                    }

                    // In this slot and the next, the failed flag is tested before the correct
                    // flag, so an answer with both flags set is drawn as failed.
                    if (answer.isFail()) {
                        clAnswer1.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_failed_answer));
                        imgStatus1.setVisibility(View.VISIBLE);
                        Glide.with(itemView.getContext()).load(idFailed)
                                .diskCacheStrategy(DiskCacheStrategy.DATA).fitCenter().into(imgStatus1);
                    } else if (answer.isCorrect()) {
                        imgStatus1.setVisibility(View.VISIBLE);
                        Glide.with(itemView.getContext()).load(idChecked)
                                .diskCacheStrategy(DiskCacheStrategy.DATA).fitCenter().into(imgStatus1);
                        clAnswer1.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_correct_answer));
                    } else {
                        clAnswer1.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_default_answer));
                        imgStatus1.setVisibility(View.INVISIBLE);
                    }
                    break;
                case 1:
                    if (tvAnswer2 != null) {
                        tvAnswer2.setText("b. " + answer.getText());
                    }

                    if (answer.isChecked()) {
                        cv2.setCardBackgroundColor(ContextCompat.getColor(context, R.color.cl_selected_answer));
                    } else {
                        cv2.setCardBackgroundColor(ContextCompat.getColor(context, android.R.color.white));
                    }

                    if (answer.isFail()) {
                        imgStatus2.setVisibility(View.VISIBLE);
                        clAnswer2.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_failed_answer));
                        Glide.with(itemView.getContext()).load(idFailed)
                                .diskCacheStrategy(DiskCacheStrategy.DATA).fitCenter().into(imgStatus2);
                    } else if (answer.isCorrect()) {
                        imgStatus2.setVisibility(View.VISIBLE);
                        clAnswer2.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_correct_answer));
                        Glide.with(itemView.getContext()).load(idChecked)
                                .diskCacheStrategy(DiskCacheStrategy.DATA).fitCenter().into(imgStatus2);
                    } else {
                        clAnswer2.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_default_answer));
                        imgStatus2.setVisibility(View.INVISIBLE);
                    }
                    break;
                case 2:
                    if (tvAnswer3 != null) {
                        tvAnswer3.setText("c. " + answer.getText());
                    }

                    if (answer.isChecked()) {
                        cv3.setCardBackgroundColor(ContextCompat.getColor(context, R.color.cl_selected_answer));
                    } else {
                        cv3.setCardBackgroundColor(ContextCompat.getColor(context, android.R.color.white));
                    }

                    // In this slot and the last, the correct flag is tested first, so an answer
                    // with both flags set is drawn as correct.
                    if (answer.isCorrect()) {
                        imgStatus3.setVisibility(View.VISIBLE);
                        clAnswer3.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_correct_answer));
                        Glide.with(itemView.getContext()).load(idChecked)
                                .diskCacheStrategy(DiskCacheStrategy.DATA).fitCenter().into(imgStatus3);
                    } else if (answer.isFail()) {
                        imgStatus3.setVisibility(View.VISIBLE);
                        clAnswer3.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_failed_answer));
                        Glide.with(itemView.getContext()).load(idFailed)
                                .diskCacheStrategy(DiskCacheStrategy.DATA).fitCenter().into(imgStatus3);
                    } else {
                        clAnswer3.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_default_answer));
                        imgStatus3.setVisibility(View.INVISIBLE);
                    }
                    break;
                case 3:
                    if (tvAnswer4 != null) {
                        tvAnswer4.setText("d. " + answer.getText());
                    }

                    if (answer.isChecked()) {
                        cv4.setCardBackgroundColor(ContextCompat.getColor(context, R.color.cl_selected_answer));
                    } else {
                        cv4.setCardBackgroundColor(ContextCompat.getColor(context, android.R.color.white));
                    }

                    if (answer.isCorrect()) {
                        imgStatus4.setVisibility(View.VISIBLE);
                        clAnswer4.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_correct_answer));
                        Glide.with(itemView.getContext()).load(idChecked)
                                .diskCacheStrategy(DiskCacheStrategy.DATA).fitCenter().into(imgStatus4);
                    } else if (answer.isFail()) {
                        imgStatus4.setVisibility(View.VISIBLE);
                        clAnswer4.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_failed_answer));
                        Glide.with(itemView.getContext()).load(idFailed)
                                .diskCacheStrategy(DiskCacheStrategy.DATA).fitCenter().into(imgStatus4);
                    } else {
                        clAnswer4.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_default_answer));
                        imgStatus4.setVisibility(View.INVISIBLE);
                    }
                    break;
            }
        }

        @OnClick({R.id.cv1, R.id.cv2, R.id.cv3, R.id.cv4, R.id.btnNextGame})
        void onClick(View view) {
            int id = view.getId();
            switch (id) {
                case R.id.cv1:
                    if (mQuestionAndAnswer.isRunning()) return;
                    // The same single-selection sequence as the image holder: uncheck all, then
                    // check and redraw the tapped answer.
                    resetView();
                    mQuestionAndAnswer.getAnswers().get(0).setChecked(true);
                    loadViewAnswer(0);
                    break;
                case R.id.cv2:
                    // Taps on cards beyond the answer count are ignored. For example, three
                    // answers make the fourth card inert.
                    if (mQuestionAndAnswer.isRunning() || mQuestionAndAnswer.getAnswers().size() < 2) return;
                    resetView();
                    mQuestionAndAnswer.getAnswers().get(1).setChecked(true);
                    loadViewAnswer(1);
                    break;
                case R.id.cv3:
                    if (mQuestionAndAnswer.isRunning() || mQuestionAndAnswer.getAnswers().size() < 3) return;
                    resetView();
                    mQuestionAndAnswer.getAnswers().get(2).setChecked(true);
                    loadViewAnswer(2);
                    break;
                case R.id.cv4:
                    if (mQuestionAndAnswer.isRunning() || mQuestionAndAnswer.getAnswers().size() < 4) return;
                    resetView();
                    mQuestionAndAnswer.getAnswers().get(3).setChecked(true);
                    loadViewAnswer(3);
                    break;
                case R.id.btnNextGame:
                    // Passes the model with the user's checked answer to the host, but only when
                    // the model is not running.
                    if (mQuestionAndAnswer.isRunning()) return;
                    if (mCallBack != null) {
                        mCallBack.onClickNextGame(mQuestionAndAnswer);
                    }
                    break;
            }
        }

        /**
         * Unchecks and redraws all answers before a new selection is applied.
         */
        private void resetView() {
            final int mTotal = mQuestionAndAnswer.getAnswers().size();
            for (int i = 0; i < mTotal; i++) {
                mQuestionAndAnswer.getAnswers().get(i).setChecked(false);
                loadViewAnswer(i);
            }
        }

        public void cleanupResources() {

        }
    }

    /**
     * Empty row for view types that match no other holder. onBindViewHolder never fills it, so it
     * shows only what item_default contains.
     */
    static class DefaultHolder extends RecyclerView.ViewHolder {

        public DefaultHolder(@NonNull View itemView) {
            super(itemView);
        }

        public void fillData() {

        }

    }

}
