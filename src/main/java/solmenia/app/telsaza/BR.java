package solmenia.app.telsaza;

/**
 * Ids of the binding variables, as the data binding build writes them: alphabetical from 1, with
 * 0 for "all properties". The binding classes use these values in setVariable and
 * notifyPropertyChanged.
 */
public class BR {
  public static final int _all = 0;

  public static final int attachment = 1;

  public static final int backgroundColors = 2;

  public static final int borderColors = 3;

  public static final int borderWidth = 4;

  public static final int cornerRadius = 5;

  public static final int currentPosition = 6;

  public static final int currentSpeed = 7;

  public static final int duration = 8;

  public static final int flashcard = 9;

  public static final int folder = 10;

  public static final int isEnableEdit = 11;

  public static final int isPlaying = 12;

  public static final int isSelected = 13;

  public static final int item = 14;

  public static final int language = 15;

  public static final int name = 16;

  public static final int note = 17;

  public static final int quiz = 18;

  public static final int showQuestion = 19;

  public static final int title = 20;

  public static final int viewModel = 21;
}
