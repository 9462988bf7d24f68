package solmenia.app.telsaza.ui.fragments.quiz

/** The quiz screen's name for one page of its pager: a question. */
typealias StudyItem = solmenia.app.telsaza.models.QuizQuestion
