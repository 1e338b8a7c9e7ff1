package asia.gyde.gyde.activities.main_screens.categories.education;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import asia.gyde.gyde.R;

/**
 * A fragment showing the score of a finished quiz, with a button that leads back home.
 * <p>
 * Activities containing this fragment MUST implement the {@link ScoreFragment.OnFragmentInteractionListener}
 * interface.
 */
public class ScoreFragment extends Fragment {

    private static final String ARG_SCORE = "quiz-score";

    private OnFragmentInteractionListener mListener;

    public ScoreFragment() {
    }

    public static ScoreFragment newInstance(String score) {
        ScoreFragment fragment = new ScoreFragment();
        Bundle args = new Bundle();
        args.putString(ARG_SCORE, score);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_quiz_score, container, false);
        if (getArguments() != null) {
            ((TextView) view.findViewById(R.id.quiz_score_TextView)).setText(getArguments().getString(ARG_SCORE));
        }
        view.findViewById(R.id.quiz_score_home_Button).setOnClickListener((View v) -> {
            if (mListener != null) {
                mListener.onFragmentInteraction();
            }
        });
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction();
    }
}
