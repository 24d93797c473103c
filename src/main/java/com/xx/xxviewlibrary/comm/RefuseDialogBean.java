package com.xx.xxviewlibrary.comm;

/**
 * Texts of a two-button dialog. A null cancel text leaves only the confirm button.
 */
public class RefuseDialogBean {
    private final String content;
    private final String confirm;
    private final String cancel;
    private final String title;

    public RefuseDialogBean(String content, String confirm, String cancel, String title) {
        this.content = content;
        this.confirm = confirm;
        this.cancel = cancel;
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public String getConfirm() {
        return confirm;
    }

    public String getCancel() {
        return cancel;
    }

    public String getTitle() {
        return title;
    }
}
