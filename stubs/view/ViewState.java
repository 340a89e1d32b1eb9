// Stand-in: Compose TextFieldValue (type only).
package view;

public class ViewState {}
