package unnamed

/** The input fields' keyboard options (see [KeyboardOptions]) under another guessed name. */
class InputFieldParams(capitalization: Int, keyboardType: Int, imeAction: Int, mask: Int) :
    KeyboardOptions(capitalization, keyboardType, imeAction, mask)
