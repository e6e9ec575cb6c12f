// Stand-in for Minecraft 1.21.1 (the host, not served by any registry).
package net.minecraft.data.recipes;

public enum RecipeCategory {
    TOOLS("tools");

    private final String folderName;

    RecipeCategory(String folderName) {
        this.folderName = folderName;
    }

    public String getFolderName() {
        return folderName;
    }
}
