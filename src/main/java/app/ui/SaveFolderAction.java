/*
 * The folder card's save action. It checks that the text held in folderName is not null or blank.
 * On failure it only sets an error message. On success it hides the card and hands a SaveFolderJob
 * for corpId to runAction.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;




public final class SaveFolderAction implements Function0 {
    public final Function1 runAction;
    public final runtime.MutableState folderName;
    public final runtime.MutableState folderError;
    /**
     * Set to false on a valid save. This class never sets it back to true.
     */
    public final runtime.MutableState showFolder;
    public final AppViewModel viewModel;
    /**
     * Passed through unchanged to SaveFolderJob.
     */
    public final String corpId;

    public SaveFolderAction(AppViewModel viewModel, runtime.MutableState folderName, runtime.MutableState folderError, runtime.MutableState showFolder, Function1 runAction, String corpId) {
        this.runAction = runAction;
        this.folderName = folderName;
        this.folderError = folderError;
        this.showFolder = showFolder;
        this.viewModel = viewModel;
        this.corpId = corpId;
    }

    @Override
    public final Object invoke() {
        List listRepeatOptions = ChatScreens.repeatOptions;
        runtime.MutableState folderName = this.folderName;
        // A name flagged by isNullOrBlank only sets the error text, and no update is started.
        if (outline.Outlines.isNullOrBlank((String) folderName.getValue())) {
            this.folderError.setValue("Name the folder.");
        } else {
            // saving is the folder card's show flag (ChatScreens' showSettings): setting it to
            // false closes the card before the update is started.
            this.showFolder.setValue(Boolean.FALSE);
            AppViewModel viewModel = this.viewModel;
            // SaveFolderJob gets the folderName holder itself, not the string read above.
            this.runAction.invoke(new SaveFolderJob(viewModel, this.corpId, folderName, null));
        }
        // Returns Unit on both paths. Whether the save later succeeds is not reported through this
        // call.
        return Unit.INSTANCE;
    }
}
