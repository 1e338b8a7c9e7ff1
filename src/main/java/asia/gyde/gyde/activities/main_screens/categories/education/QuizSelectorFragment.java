package asia.gyde.gyde.activities.main_screens.categories.education;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import asia.gyde.gyde.R;
import asia.gyde.gyde.database.realm.education_quiz.Quiz;
import asia.gyde.gyde.utils.ExternalFileUtil;

import java.util.ArrayList;

/**
 * A fragment showing the quizzes in a grid, each with its title and image. Only a released quiz
 * can be chosen; a pending one is shown dimmed as coming soon.
 * <p>
 * Activities containing this fragment MUST implement the {@link QuizSelectorFragment.OnListFragmentInteractionListener}
 * interface.
 */
public class QuizSelectorFragment extends Fragment {

    private static final String ARG_COLUMN_COUNT = "column-count";
    private static final String ARG_QUIZ_LIST = "quiz-list";

    private OnListFragmentInteractionListener mListener;

    private int mColumnCount = 1;
    private ArrayList<Quiz> mQuizList = new ArrayList<>();

    public QuizSelectorFragment() {
    }

    public static QuizSelectorFragment newInstance(int columnCount, ArrayList<Quiz> quizList) {
        QuizSelectorFragment fragment = new QuizSelectorFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_COLUMN_COUNT, columnCount);
        args.putParcelableArrayList(ARG_QUIZ_LIST, quizList);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getArguments() != null) {
            mColumnCount = getArguments().getInt(ARG_COLUMN_COUNT);
            mQuizList = getArguments().getParcelableArrayList(ARG_QUIZ_LIST);
        }
        RecyclerView recyclerView = (RecyclerView) inflater.inflate(R.layout.fragment_quiz_selector, container, false);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), mColumnCount));
        recyclerView.setAdapter(new QuizAdapter());
        return recyclerView;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnListFragmentInteractionListener) {
            mListener = (OnListFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnListFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    private class QuizAdapter extends RecyclerView.Adapter<QuizViewHolder> {

        @NonNull
        @Override
        public QuizViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new QuizViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_quiz_selector_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull QuizViewHolder holder, int position) {
            Quiz quiz = mQuizList.get(position);
            // QuizActivity loads the questions of a released quiz only, so nothing else opens.
            boolean released = "Released".equals(quiz.status);
            holder.title.setText(released ? quiz.quizName : quiz.quizName + " - " + getString(R.string.quiz_coming_soon));
            holder.itemView.setAlpha(released ? 1f : 0.5f);
            if (quiz.quizImgUrl != null) {
                // The image lies where QuizContentManager downloads it, under the url's file name.
                String imgFileName = quiz.quizImgUrl.substring(quiz.quizImgUrl.lastIndexOf("/"));
                holder.image.setImageBitmap(BitmapFactory.decodeFile(ExternalFileUtil.getPictureStorageDir(QuizActivity.subFolder) + "/" + imgFileName));
            } else {
                holder.image.setImageDrawable(null);
            }
            holder.itemView.setOnClickListener(released ? (View v) -> {
                if (mListener != null) {
                    mListener.onListFragmentInteraction(holder.getAdapterPosition());
                }
            } : null);
        }

        @Override
        public int getItemCount() {
            return mQuizList.size();
        }
    }

    private static class QuizViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView title;

        QuizViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.quiz_selector_item_ImageView);
            title = view.findViewById(R.id.quiz_selector_item_TextView);
        }
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity.
     */
    public interface OnListFragmentInteractionListener {
        /**
         * indexInList is the chosen quiz's position in the list given to newInstance.
         */
        void onListFragmentInteraction(Integer indexInList);
    }
}
